/*
 * Hosts one screen at a time in the window's content view. onCreate puts up menu18Fragment,
 * screenFor maps each options-menu pick to a new fragment, and show swaps it in. Ids that map to
 * nothing, such as the two sub-menu headers, fall through to the framework's handling.
 */
package com.CALLADEX;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.CALLADEX.ui.sub_menu1.menu18Fragment;
import com.CALLADEX.ui.sub_menu1.menu19Fragment;
import com.CALLADEX.ui.sub_menu1.menu20Fragment;
import com.CALLADEX.ui.sub_menu2.menu21Fragment;
import com.CALLADEX.ui.sub_menu2.menu22Fragment;
import com.CALLADEX.ui.sub_menu2.menu23Fragment;
import com.CALLADEX.ui.sub_menu2.menu24Fragment;

/** The start: shows menu18 first; the options menu's two sub-menus open the seven screens. */
public final class MainActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on a fresh start: after a recreation the fragment manager restores the shown screen
        // itself, and adding menu18 again would replace it.
        if (savedInstanceState == null) {
            show(new menu18Fragment());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Fragment screen = screenFor(item.getItemId());
        if (screen == null) {
            return super.onOptionsItemSelected(item);
        }
        show(screen);
        return true;
    }

    /**
     * Builds a new fragment on every pick, so choosing the screen already shown builds it again
     * from scratch.
     */
    private static Fragment screenFor(int itemId) {
        switch (itemId) {
            case R.id.menu18: return new menu18Fragment();
            case R.id.menu19: return new menu19Fragment();
            case R.id.menu20: return new menu20Fragment();
            case R.id.menu21: return new menu21Fragment();
            case R.id.menu22: return new menu22Fragment();
            case R.id.menu23: return new menu23Fragment();
            case R.id.menu24: return new menu24Fragment();
            default: return null;
        }
    }

    private void show(Fragment screen) {
        // replace drops whatever fragment sits in the content view, so only one screen is ever
        // shown, and nothing goes on the back stack. commit is asynchronous, which is why the
        // tests idle the main looper before looking for the fragment.
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, screen).commit();
    }
}
