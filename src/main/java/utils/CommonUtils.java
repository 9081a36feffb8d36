/*
 * Two helpers: one wraps a string as an ApiUrl for RequestBuilder, the other searches a view tree
 * for an id but skips the root.
 */
package utils;

import android.view.View;
import android.view.ViewGroup;

import urls.ApiUrl;

public final class CommonUtils {
    private CommonUtils() {}

    public static ApiUrl toApiUrl(String address) {
        return new ApiUrl(address);
    }

    /** The view with that id under root (root itself not included), or null. */
    public static View findChildViewById(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            // findViewById also matches the child itself; children are searched in index order,
            // and the first hit wins.
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
