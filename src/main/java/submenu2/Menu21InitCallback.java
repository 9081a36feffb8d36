/*
 * Passes fragment.binding to MenuInitCallback, which does all the work; a null binding fails only
 * when an answer arrives.
 */
package submenu2;

import com.CALLADEX.ui.sub_menu2.menu21Fragment;

import viewbinding.MenuInitCallback;

/** menu21Fragment's first answer from the API; made once its binding is set. */
public final class Menu21InitCallback extends MenuInitCallback {
    public Menu21InitCallback(menu21Fragment fragment) {
        super(fragment.binding);
    }
}
