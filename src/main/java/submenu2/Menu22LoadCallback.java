/*
 * Passes fragment.binding and webView to MenuLoadCallback: the page goes into webView, and the
 * binding serves only to hide the bar on failure.
 */
package submenu2;

import com.CALLADEX.ui.sub_menu2.menu22Fragment;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

import viewbinding.MenuLoadCallback;

/** menu22Fragment's page from the API, for its web view. */
public final class Menu22LoadCallback extends MenuLoadCallback {
    public Menu22LoadCallback(menu22Fragment fragment, AdblockWebView webView) {
        super(fragment.binding, webView);
    }
}
