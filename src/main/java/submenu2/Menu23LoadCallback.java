/*
 * Hands fragment.binding and webView to MenuLoadCallback: the page loads into webView, and the
 * binding's progress bar hides if the request fails.
 */
package submenu2;

import com.CALLADEX.ui.sub_menu2.menu23Fragment;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

import viewbinding.MenuLoadCallback;

/** menu23Fragment's page from the API, for its web view. */
public final class Menu23LoadCallback extends MenuLoadCallback {
    public Menu23LoadCallback(menu23Fragment fragment, AdblockWebView webView) {
        super(fragment.binding, webView);
    }
}
