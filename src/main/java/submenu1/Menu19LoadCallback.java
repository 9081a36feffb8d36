/*
 * Passes fragment.binding and webView to MenuLoadCallback: the page goes into webView, and the
 * binding serves only to hide the bar on failure.
 */
package submenu1;

import com.CALLADEX.ui.sub_menu1.menu19Fragment;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

import viewbinding.MenuLoadCallback;

/** menu19Fragment's page from the API, for its web view. */
public final class Menu19LoadCallback extends MenuLoadCallback {
    public Menu19LoadCallback(menu19Fragment fragment, AdblockWebView webView) {
        super(fragment.binding, webView);
    }
}
