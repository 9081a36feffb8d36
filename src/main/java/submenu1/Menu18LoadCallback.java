/*
 * Passes fragment.binding and webView on to MenuLoadCallback: the page loads into webView, and the
 * binding's progress bar hides on failure.
 */
package submenu1;

import com.CALLADEX.ui.sub_menu1.menu18Fragment;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

import viewbinding.MenuLoadCallback;

/** menu18Fragment's page from the API, for its web view. */
public final class Menu18LoadCallback extends MenuLoadCallback {
    public Menu18LoadCallback(menu18Fragment fragment, AdblockWebView webView) {
        super(fragment.binding, webView);
    }
}
