/*
 * Hands fragment.binding to MenuInitCallback, which does all the work; a null binding fails only
 * once an answer comes.
 */
package submenu1;

import com.CALLADEX.ui.sub_menu1.menu19Fragment;

import viewbinding.MenuInitCallback;

/** menu19Fragment's first answer from the API; made once its binding is set. */
public final class Menu19InitCallback extends MenuInitCallback {
    public Menu19InitCallback(menu19Fragment fragment) {
        super(fragment.binding);
    }
}
