/*
 * Runs the real activity under Robolectric against ApiServer, which listens at the address and
 * token in the app's settings. Each test opens a screen, polls while idling the main looper until
 * the background request has finished, then checks what reached the web view. The server starts
 * once per JVM through a static flag, and a BindException is taken to mean that one is already
 * listening. The wrong-token and server-down tests overwrite API.Companion; Robolectric creates
 * the application afresh for every test, so onCreate restores the settings.
 */
package com.CALLADEX;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import apiserver.ApiServer;

import com.CALLADEX.ui.sub_menu1.menu18Fragment;
import com.CALLADEX.ui.sub_menu1.menu19Fragment;
import com.CALLADEX.ui.sub_menu1.menu20Fragment;
import com.CALLADEX.ui.sub_menu2.menu21Fragment;
import com.CALLADEX.ui.sub_menu2.menu22Fragment;
import com.CALLADEX.ui.sub_menu2.menu23Fragment;
import com.CALLADEX.ui.sub_menu2.menu24Fragment;

import java.net.BindException;
import java.net.ServerSocket;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import viewbinding.MenuFragmentBinding;

/** The app as it starts: API's settings, the launcher, the seven screens and the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * The body that ApiServer returns for branchId 1423 and currencyId 1, so every screen must
     * request those two values.
     */
    private static final String PAGE = "<html><body><h1>Branch 1423</h1><p>Currency 1</p></body></html>";
    /**
     * Static, so it lasts across test instances in the same JVM; it is set even after a
     * BindException, so binding is tried only once.
     */
    private static boolean serverStarted;

    /** Starts the stand-in at the app's API address, unless the README's command already has. */
    @Before
    public void serveApi() throws Exception {
        if (!serverStarted) {
            try {
                // The port comes from the configured URL, so the server listens where the app
                // connects; getPort gives -1 for a URL without a port, which InetSocketAddress
                // rejects.
                ApiServer.start(Uri.parse(API.Companion.getUrl()).getPort(), API.Companion.getToken());
            } catch (BindException alreadyServed) {
                // The stand-in is already listening there.
            }
            serverStarted = true;
        }
    }

    @Test
    public void launcherOpensEachScreenFromBothSubMenus() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The first screen appears without any menu action, from MainActivity.onCreate.
        assertShowsPage(screen(activity, menu18Fragment.class));

        Menu menu = shadowOf(activity).getOptionsMenu();
        Class<?>[][] screens = {
            {menu18Fragment.class, menu19Fragment.class, menu20Fragment.class},
            {menu21Fragment.class, menu22Fragment.class, menu23Fragment.class, menu24Fragment.class},
        };
        int[] subMenus = {R.id.sub_menu1, R.id.sub_menu2};
        for (int s = 0; s < subMenus.length; s++) {
            Menu subMenu = menu.findItem(subMenus[s]).getSubMenu();
            // Each sub-menu must hold exactly as many items as the expected classes, and in the
            // same order, so adding, removing or reordering a menu item fails here.
            assertEquals(screens[s].length, subMenu.size());
            for (int i = 0; i < subMenu.size(); i++) {
                MenuItem item = subMenu.getItem(i);
                // True means the activity handled the item, which for these ids happens in
                // onOptionsItemSelected through screenFor.
                assertTrue(menu.performIdentifierAction(item.getItemId(), 0));
                assertShowsPage(screen(activity, screens[s][i]));
            }
        }
    }

    @Test
    public void screenShowsPageThenHidesProgressAndTakesFullScreenContent() {
        MenuFragmentBinding binding = screen(Robolectric.setupActivity(MainActivity.class), menu18Fragment.class);
        assertShowsPage(binding);
        // Still visible, since nothing has yet reported progress 100 to the client.
        assertEquals(View.VISIBLE, binding.progressBar.getVisibility());
        assertTrue(binding.webView.getSettings().getJavaScriptEnabled());

        // The client that MenuInitCallback.onResponse installed; the test calls its methods
        // directly instead of loading a real page.
        WebChromeClient chrome = shadowOf(binding.webView).getWebChromeClient();
        chrome.onProgressChanged(binding.webView, 40);
        assertEquals(40, binding.progressBar.getProgress());
        assertEquals(View.VISIBLE, binding.progressBar.getVisibility());
        chrome.onProgressChanged(binding.webView, 100);
        assertEquals(View.GONE, binding.progressBar.getVisibility());

        View video = new View(binding.root.getContext());
        boolean[] hidden = {false};
        // The lambda records that onCustomViewHidden was called.
        chrome.onShowCustomView(video, () -> hidden[0] = true);
        assertSame(binding.customView, video.getParent());
        assertEquals(View.VISIBLE, binding.customView.getVisibility());
        assertEquals(View.GONE, binding.webView.getVisibility());
        chrome.onHideCustomView();
        assertNull(video.getParent());
        assertEquals(View.GONE, binding.customView.getVisibility());
        assertEquals(View.VISIBLE, binding.webView.getVisibility());
        // Proves that onHideCustomView passed the hide on to the callback given at show time.
        assertTrue(hidden[0]);
    }

    @Test
    public void wrongTokenShowsNoPage() {
        // ApiServer then answers 401, which NetworkRequests turns into onFailure.
        API.Companion.setToken("wrong-token");
        assertShowsNoPage();
    }

    @Test
    public void serverDownShowsNoPage() throws Exception {
        int closedPort;
        // Takes a free port and closes it at once, so nothing listens there and the connection is
        // refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        API.Companion.setUrl("http://localhost:" + closedPort + "/");
        assertShowsNoPage();
    }

    private static void assertShowsNoPage() {
        MenuFragmentBinding binding = screen(Robolectric.setupActivity(MainActivity.class), menu18Fragment.class);
        ProgressBar progressBar = binding.progressBar;
        // A hidden bar is the only visible sign of onFailure; the wait fails after ten seconds if
        // it never comes.
        waitUntil(() -> progressBar.getVisibility() == View.GONE);
        // Confirms that MenuLoadCallback never loaded anything.
        assertNull(shadowOf(binding.webView).getLastLoadDataWithBaseURL());
    }

    private static void assertShowsPage(MenuFragmentBinding binding) {
        // The request runs on NetworkRequests' thread, so the page arrives later; the polling
        // idles the looper so that the posted callback can run.
        waitUntil(() -> shadowOf(binding.webView).getLastLoadDataWithBaseURL() != null);
        ShadowWebView.LoadDataWithBaseURL page = shadowOf(binding.webView).getLastLoadDataWithBaseURL();
        assertEquals(PAGE, page.data);
        // MenuLoadCallback reads the base from API.Companion when the page arrives, so this
        // compares against the same value.
        assertEquals(API.Companion.getUrl(), page.baseUrl);
    }

    /** The screen that the activity shows now, which must be of that class. */
    private static MenuFragmentBinding screen(MainActivity activity, Class<?> screenClass) {
        // Runs the pending transaction that show committed, so the new fragment is attached before
        // it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertNotNull(shown);
        assertEquals(screenClass, shown.getClass());
        try {
            // Reads the fragment's public field named binding by reflection; a screen without one
            // fails the test with an AssertionError.
            return (MenuFragmentBinding) screenClass.getField("binding").get(shown);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void waitUntil(BooleanSupplier condition) {
        // A ten-second limit on the wall clock, checked between sleeps of 10 ms.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            // Idling after each sleep runs the callbacks posted to the main thread in the
            // meantime; without it the condition could never change.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
