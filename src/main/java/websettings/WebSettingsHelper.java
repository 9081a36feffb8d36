/*
 * Sets up a web view in two steps. createOptions checks that the web view is present and packs
 * five settings into an Options value; configure then writes those five, plus three flags, into
 * the web view's WebSettings. The web view given to createOptions is only null-checked, not
 * stored, so one Options value can serve any number of web views.
 */
package websettings;

import android.webkit.WebSettings;

import kotlin.jvm.internal.Intrinsics;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/** The settings that the menu screens give their web views. */
public final class WebSettingsHelper {
    private WebSettingsHelper() {}

    /**
     * Immutable. Its fields and constructor are package-private, so code outside websettings can
     * only get one from createOptions and only configure reads it.
     */
    public static final class Options {
        final boolean javaScriptEnabled;
        final boolean builtInZoomControls;
        final boolean domStorageEnabled;
        /**
         * Passed straight to setMixedContentMode, so it must be one of the WebSettings
         * MIXED_CONTENT_ constants.
         */
        final int mixedContentMode;
        final boolean useWideViewPort;

        Options(boolean javaScriptEnabled, boolean builtInZoomControls, boolean domStorageEnabled,
                int mixedContentMode, boolean useWideViewPort) {
            this.javaScriptEnabled = javaScriptEnabled;
            this.builtInZoomControls = builtInZoomControls;
            this.domStorageEnabled = domStorageEnabled;
            this.mixedContentMode = mixedContentMode;
            this.useWideViewPort = useWideViewPort;
        }
    }

    /** name is what the caller calls webView, for the message if it is null. */
    public static Options createOptions(String name, AdblockWebView webView, boolean javaScriptEnabled,
            boolean builtInZoomControls, boolean domStorageEnabled, int mixedContentMode,
            boolean useWideViewPort) {
        // Throws a NullPointerException whose message is name followed by " must not be null", for
        // example "bindingPortal.webView must not be null".
        Intrinsics.checkNotNullExpressionValue(webView, name);
        return new Options(javaScriptEnabled, builtInZoomControls, domStorageEnabled, mixedContentMode,
                useWideViewPort);
    }

    /** Applies the options and the flags to webView's settings and returns them. */
    public static WebSettings configure(Options options, boolean loadWithOverviewMode, AdblockWebView webView,
            boolean javaScriptCanOpenWindowsAutomatically, boolean mediaPlaybackRequiresUserGesture) {
        // The web view's own settings object, so every write takes effect at once, and the caller
        // gets that same object back.
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(options.javaScriptEnabled);
        settings.setBuiltInZoomControls(options.builtInZoomControls);
        settings.setDomStorageEnabled(options.domStorageEnabled);
        settings.setMixedContentMode(options.mixedContentMode);
        settings.setUseWideViewPort(options.useWideViewPort);
        settings.setLoadWithOverviewMode(loadWithOverviewMode);
        settings.setJavaScriptCanOpenWindowsAutomatically(javaScriptCanOpenWindowsAutomatically);
        settings.setMediaPlaybackRequiresUserGesture(mediaPlaybackRequiresUserGesture);
        return settings;
    }
}
