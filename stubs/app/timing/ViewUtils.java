package app.timing;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;

/** Stands in for Compose UI's AndroidViewHolder focus helpers (renamed): the hosted view, the rect focus searches start from, and whether a view lies inside another. */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static View findView(ViewHost host) {
        return host.view;
    }

    /** The hosted view's bounds in the host view's coordinates (the focus owner adds nothing here). */
    public static Rect focusRectFor(focus.NavigationSource focusOwner, View hostView, View view) {
        Rect rect = new Rect();
        view.getDrawingRect(rect);
        if (hostView instanceof android.view.ViewGroup && isDescendant(hostView, view)) {
            ((android.view.ViewGroup) hostView).offsetDescendantRectToMyCoords(view, rect);
        }
        return rect;
    }

    public static boolean isDescendant(View parent, View child) {
        for (ViewParent p = child.getParent(); p != null; p = p.getParent()) {
            if (p == parent) {
                return true;
            }
        }
        return false;
    }
}
