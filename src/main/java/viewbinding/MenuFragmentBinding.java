/*
 * Plain holder for one menu screen's views, set once by the constructor and read through public
 * final fields by both callbacks and the tests; nothing here checks for null.
 */
package viewbinding;

import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/** The views of a menu screen's layout (fragment_menu18 … fragment_menu24). */
public final class MenuFragmentBinding {
    public final RelativeLayout root;
    public final FrameLayout customView;
    public final ProgressBar progressBar;
    /**
     * The view that MenuInitCallback hides while full-screen content is shown.
     */
    public final AdblockWebView webView;
    /** Kept as the screen gives it. */
    public final int number;

    public MenuFragmentBinding(RelativeLayout root, FrameLayout customView, ProgressBar progressBar,
            AdblockWebView webView, int number) {
        this.root = root;
        this.customView = customView;
        this.progressBar = progressBar;
        this.webView = webView;
        this.number = number;
    }
}
