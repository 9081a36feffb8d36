/*
 * Shows an AdblockWebView screen and feeds it through two authenticated API requests that carry
 * the same branchId and currencyId parameters. onCreateView inflates fragment_menu19, binds three
 * required children into binding and sends a request answered by Menu19InitCallback. onViewCreated
 * runs after onCreateView has returned its root. It takes the WebView from binding, applies the
 * WebView settings and sends a second request answered by Menu19LoadCallback, which is handed that
 * WebView. Both methods depend on binding, which onCreateView must fill first.
 */
package com.CALLADEX.ui.sub_menu1;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.CALLADEX.API;
import com.CALLADEX.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import network.NetworkRequests;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

import requests.RequestBuilder;

import submenu1.Menu19InitCallback;
import submenu1.Menu19LoadCallback;

import urls.ApiUrl;

import utils.CommonUtils;

import viewbinding.MenuFragmentBinding;

import websettings.WebSettingsHelper;

/**
 * A simple [Fragment] subclass.
 */
public final class menu19Fragment extends Fragment {
    /**
     * Stays null until onViewCreated runs, and nothing in this class reads it afterwards.
     */
    public FirebaseAnalytics analytics;
    public final int timeoutMs = 500;
    public long lastLoadTime = 0L;
    /**
     * Assigned only in onCreateView once customView, progressBar and webView are all found. It
     * remains null when inflation fails.
     */
    public MenuFragmentBinding binding;

    /**
     * The framework instantiates fragments reflectively through this public no-argument
     * constructor when restoring them.
     */
    public menu19Fragment() {}

    /**
     * Must run only after onCreateView has returned, because it reads binding. If binding is null,
     * the method throws UninitializedPropertyAccessException.
     */
    @Override
    @SuppressLint({"SetJavaScriptEnabled", "RequiresFeature"})
    public final void onViewCreated(View view, Bundle bundle) {
        // Throws a NullPointerException naming the parameter if the view passed in is null.
        Intrinsics.checkNotNullParameter(view, "view");
        analytics = FirebaseAnalytics.getInstance(requireContext());
        // The local copy lets the null check and the webView read act on one reference.
        MenuFragmentBinding bindingPortal = binding;
        if (bindingPortal == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindingPortal");
            throw null;
        }
        AdblockWebView webView = bindingPortal.webView;
        // WebSettingsHelper gives meaning to the positional flags. Image auto-loading is set on
        // whatever configure returns.
        WebSettingsHelper
                .configure(WebSettingsHelper.createOptions("bindingPortal.webView", webView, true, false, true,
                        WebSettings.MIXED_CONTENT_ALWAYS_ALLOW, true),
                        true, webView, true, true)
                .setLoadsImagesAutomatically(true);
        API.Companion companion = API.Companion;
        ApiUrl apiUrl = CommonUtils.toApiUrl(companion.getUrl());
        // Same endpoint, token and parameters as the request sent from onCreateView. Here the
        // callback also gets the WebView, so Menu19LoadCallback can work on it directly.
        NetworkRequests.send(new RequestBuilder(apiUrl)
                .setToken(companion.getToken())
                .setParams(MapsKt.mapOf(new Pair<>("branchId", "1423"), new Pair<>("currencyId", "1"))),
                new Menu19LoadCallback(this, webView));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewParent, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Not attached to viewParent here, because the fragment manager attaches the returned view
        // itself.
        View rootView = inflater.inflate(R.layout.fragment_menu19, viewParent, false);
        // id is updated before each lookup, so on failure it holds the ID that was not found. For
        // example, a missing progressBar reports R.id.progressBar.
        int id = R.id.customView;

        // A null result from any lookup skips every later lookup and falls through to the
        // exception at the end of the method.
        FrameLayout customView = (FrameLayout) CommonUtils.findChildViewById(rootView, id);
        if (customView != null) {
            id = R.id.progressBar;

            ProgressBar progressBar = (ProgressBar) CommonUtils.findChildViewById(rootView, id);
            if (progressBar != null) {
                id = R.id.webView;
                AdblockWebView webView = (AdblockWebView) CommonUtils.findChildViewById(rootView, id);
                if (webView != null) {
                    // rootView must be a RelativeLayout at the top of the layout, otherwise this
                    // cast throws ClassCastException.
                    this.binding = new MenuFragmentBinding((RelativeLayout) rootView, customView, progressBar, webView, 9);
                    API.Companion companion = API.Companion;
                    ApiUrl apiUrl = CommonUtils.toApiUrl(companion.getUrl());
                    // Issued only after binding exists, which gives Menu19InitCallback access to
                    // the bound views through the fragment it receives.
                    NetworkRequests.send(new RequestBuilder(apiUrl)
                            .setToken(companion.getToken())
                            .setParams(MapsKt.mapOf(new Pair<>("branchId", "1423"), new Pair<>("currencyId", "1"))),
                            new Menu19InitCallback(this));
                    MenuFragmentBinding bindingPortal = binding;
                    if (bindingPortal == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingPortal");
                        throw null;
                    }
                    // Returned to Android, which then hands this same view to onViewCreated.
                    RelativeLayout root = bindingPortal.root;
                    Intrinsics.checkNotNullExpressionValue(root, "bindingPortal.root");
                    return root;
                }
            }
        }
        // Only a failed lookup reaches this line. id still holds the ID that was missing, and
        // getResourceName converts it to a readable name.
        String resourceName = rootView.getResources().getResourceName(id);
        // A missing progressBar, for instance, produces this message with the progressBar resource
        // name, and no request is sent.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
