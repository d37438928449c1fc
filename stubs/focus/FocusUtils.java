package focus;

import android.graphics.Rect;
import android.view.View;

/** Stands in for Compose UI's Android focus helpers (renamed): FocusDirection to the View.FOCUS_* constant, and a move of focus into a view. */
public final class FocusUtils {
    private FocusUtils() {
    }

    /** toAndroidFocusDirection: null for enter, exit and unknown directions. */
    public static Integer toFocusDirection(int direction) {
        switch (direction) {
            case 1: return View.FOCUS_FORWARD;
            case 2: return View.FOCUS_BACKWARD;
            case 3: return View.FOCUS_LEFT;
            case 4: return View.FOCUS_RIGHT;
            case 5: return View.FOCUS_UP;
            case 6: return View.FOCUS_DOWN;
            default: return null;
        }
    }

    /** requestFocus(view, direction, rect); FOCUS_DOWN when there is no direction. */
    public static boolean moveFocus(View view, Integer direction, Rect rect) {
        return view.requestFocus(direction == null ? View.FOCUS_DOWN : direction, rect);
    }
}
