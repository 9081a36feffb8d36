/*
 * Passes fragment.binding and webView on to MenuLoadCallback: the page loads into webView, and the
 * binding's progress bar hides on failure.
 */
package submenu2;

import com.CALLADEX.ui.sub_menu2.menu24Fragment;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

import viewbinding.MenuLoadCallback;

/** menu24Fragment's page from the API, for its web view. */
public final class Menu24LoadCallback extends MenuLoadCallback {
    public Menu24LoadCallback(menu24Fragment fragment, AdblockWebView webView) {
        super(fragment.binding, webView);
    }
}
