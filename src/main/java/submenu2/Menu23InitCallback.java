/*
 * Passes fragment.binding on to MenuInitCallback, which does all the work; a null binding fails
 * only when an answer arrives.
 */
package submenu2;

import com.CALLADEX.ui.sub_menu2.menu23Fragment;

import viewbinding.MenuInitCallback;

/** menu23Fragment's first answer from the API; made once its binding is set. */
public final class Menu23InitCallback extends MenuInitCallback {
    public Menu23InitCallback(menu23Fragment fragment) {
        super(fragment.binding);
    }
}
