/*
 * Passes fragment.binding to MenuInitCallback, which does all the work; a null binding fails only
 * when an answer arrives.
 */
package submenu2;

import com.CALLADEX.ui.sub_menu2.menu24Fragment;

import viewbinding.MenuInitCallback;

/** menu24Fragment's first answer from the API; made once its binding is set. */
public final class Menu24InitCallback extends MenuInitCallback {
    public Menu24InitCallback(menu24Fragment fragment) {
        super(fragment.binding);
    }
}
