/*
 * Passes fragment.binding to MenuInitCallback, which does all the work; a null binding fails only
 * when an answer arrives.
 */
package submenu1;

import com.CALLADEX.ui.sub_menu1.menu18Fragment;

import viewbinding.MenuInitCallback;

/** menu18Fragment's first answer from the API; made once its binding is set. */
public final class Menu18InitCallback extends MenuInitCallback {
    public Menu18InitCallback(menu18Fragment fragment) {
        super(fragment.binding);
    }
}
