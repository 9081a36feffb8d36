/*
 * Shows the page body from the second request in the given web view, with the API address as its
 * base. On failure it hides the bar and leaves the web view empty.
 */
package viewbinding;

import android.view.View;

import com.CALLADEX.API;

import network.RequestCallback;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/**
 * A menu screen's second answer from the API: the page (HTML), shown in the screen's web view
 * with the API's address as its base. Each screen's LoadCallback hands its parts on to this.
 */
public class MenuLoadCallback implements RequestCallback {
    private final MenuFragmentBinding binding;
    private final AdblockWebView webView;

    protected MenuLoadCallback(MenuFragmentBinding binding, AdblockWebView webView) {
        this.binding = binding;
        this.webView = webView;
    }

    @Override
    public void onResponse(String page) {
        // getUrl is read when the answer arrives, not when the request was made, so a setUrl in
        // between changes the base.
        webView.loadDataWithBaseURL(API.Companion.getUrl(), page, "text/html", "UTF-8", null);
    }

    @Override
    public void onFailure(Exception error) {
        binding.progressBar.setVisibility(View.GONE);
    }
}
