/*
 * Hands fragment.binding and webView to MenuLoadCallback: the page loads into webView, and the
 * binding's progress bar hides if the request fails.
 */
package submenu1;

import com.CALLADEX.ui.sub_menu1.menu20Fragment;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

import viewbinding.MenuLoadCallback;

/** menu20Fragment's page from the API, for its web view. */
public final class Menu20LoadCallback extends MenuLoadCallback {
    public Menu20LoadCallback(menu20Fragment fragment, AdblockWebView webView) {
        super(fragment.binding, webView);
    }
}
