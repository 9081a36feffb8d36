/*
 * Passes fragment.binding on to MenuInitCallback, which does all the work; a null binding fails
 * only when an answer arrives.
 */
package submenu1;

import com.CALLADEX.ui.sub_menu1.menu20Fragment;

import viewbinding.MenuInitCallback;

/** menu20Fragment's first answer from the API; made once its binding is set. */
public final class Menu20InitCallback extends MenuInitCallback {
    public Menu20InitCallback(menu20Fragment fragment) {
        super(fragment.binding);
    }
}
