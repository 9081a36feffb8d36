/*
 * Passes fragment.binding and webView on to MenuLoadCallback: the page loads into webView, and the
 * binding's progress bar hides on failure.
 */
package submenu2;

import com.CALLADEX.ui.sub_menu2.menu21Fragment;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

import viewbinding.MenuLoadCallback;

/** menu21Fragment's page from the API, for its web view. */
public final class Menu21LoadCallback extends MenuLoadCallback {
    public Menu21LoadCallback(menu21Fragment fragment, AdblockWebView webView) {
        super(fragment.binding, webView);
    }
}
