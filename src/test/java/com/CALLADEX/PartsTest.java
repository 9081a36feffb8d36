/*
 * Checks three helpers without any network: the view search in CommonUtils, the URL and method of
 * a connection built by RequestBuilder, and the null-check message of
 * WebSettingsHelper.createOptions. open only prepares the connection and sends nothing, so nothing
 * has to answer on port 1.
 */
package com.CALLADEX;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.net.HttpURLConnection;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import requests.RequestBuilder;

import utils.CommonUtils;

import websettings.WebSettingsHelper;

/** The rules under the screens: view lookup, the request's form and the web view's null check. */
@RunWith(RobolectricTestRunner.class)
public class PartsTest {
    @Test
    public void findChildViewByIdSearchesUnderTheRootOnly() {
        Context context = RuntimeEnvironment.getApplication();
        LinearLayout root = new LinearLayout(context);
        // The root gets an id that the search must not return, since findChildViewById skips the
        // root.
        root.setId(1);
        FrameLayout group = new FrameLayout(context);
        View child = new View(context);
        child.setId(2);
        group.addView(child);
        // The tree is root(1), then group, then child(2), so the match sits two levels down.
        root.addView(group);

        assertSame(child, CommonUtils.findChildViewById(root, 2));
        assertNull(CommonUtils.findChildViewById(root, 1));
        assertNull(CommonUtils.findChildViewById(root, 3));
        // A plain View is not a ViewGroup, so even a search for its own id gives null.
        assertNull(CommonUtils.findChildViewById(child, 2));
    }

    @Test
    public void requestIsAGetWithParamsInOrderAndEncoded() throws Exception {
        // Kotlin's mapOf keeps insertion order, which fixes the order of the parameters in the
        // query; "14 23" becomes 14+23 and "a&b" becomes a%26b.
        HttpURLConnection get = new RequestBuilder(CommonUtils.toApiUrl("http://localhost:1/api"))
                .setParams(MapsKt.mapOf(new Pair<>("branchId", "14 23"), new Pair<>("currencyId", "a&b")))
                .open();
        assertEquals("http://localhost:1/api?branchId=14+23&currencyId=a%26b", get.getURL().toString());
        assertEquals("GET", get.getRequestMethod());
    }

    @Test
    public void missingWebViewIsNamedInTheError() {
        NullPointerException error = assertThrows(NullPointerException.class,
                () -> WebSettingsHelper.createOptions("bindingPortal.webView", null, true, false, true, 0, true));
        assertEquals("bindingPortal.webView must not be null", error.getMessage());
    }
}
