/*
 * Hands fragment.binding to MenuInitCallback, which does all the work; a null binding fails only
 * once an answer comes.
 */
package submenu2;

import com.CALLADEX.ui.sub_menu2.menu22Fragment;

import viewbinding.MenuInitCallback;

/** menu22Fragment's first answer from the API; made once its binding is set. */
public final class Menu22InitCallback extends MenuInitCallback {
    public Menu22InitCallback(menu22Fragment fragment) {
        super(fragment.binding);
    }
}
