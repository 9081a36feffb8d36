/*
 * Prepares a menu screen when its first request succeeds. It shows the progress bar and installs a
 * WebChromeClient that moves the bar with load progress and swaps the web view for customView
 * while the page shows full-screen content. A failed first request only hides the bar. The client
 * sees only the progress reported after it is set.
 */
package viewbinding;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import network.RequestCallback;

/**
 * A menu screen's first answer from the API: gets the screen ready for its page. The progress bar
 * shows and follows the web view's progress, and the page's full-screen content goes into
 * customView. Each screen's InitCallback hands its binding on to this.
 */
public class MenuInitCallback implements RequestCallback {
    private final MenuFragmentBinding binding;

    protected MenuInitCallback(MenuFragmentBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onResponse(String body) {
        binding.progressBar.setVisibility(View.VISIBLE);
        // Each onResponse installs a new client that replaces the earlier one, and the full-screen
        // state starts afresh with it.
        binding.webView.setWebChromeClient(new WebChromeClient() {
            // Held so that onHideCustomView can tell the page the full-screen view is gone; null
            // while nothing is shown.
            private CustomViewCallback fullScreen;

            @Override
            public void onProgressChanged(WebView view, int progress) {
                binding.progressBar.setProgress(progress);
                // At 40 the bar stays visible and shows 40; at 100 it disappears, and a later load
                // below 100 brings it back.
                binding.progressBar.setVisibility(progress < 100 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                fullScreen = callback;
                binding.customView.addView(view);
                binding.customView.setVisibility(View.VISIBLE);
                // The web view is hidden rather than removed, so its page stays in place while the
                // content is full-screen.
                binding.webView.setVisibility(View.GONE);
            }

            @Override
            public void onHideCustomView() {
                binding.customView.removeAllViews();
                binding.customView.setVisibility(View.GONE);
                binding.webView.setVisibility(View.VISIBLE);
                // Guards against a hide with no show before it; clearing the field means the page
                // is told only once.
                if (fullScreen != null) {
                    fullScreen.onCustomViewHidden();
                    fullScreen = null;
                }
            }
        });
    }

    @Override
    public void onFailure(Exception error) {
        // Only the bar is hidden: no message is shown and the error is dropped.
        binding.progressBar.setVisibility(View.GONE);
    }
}
