package e3;

import android.view.Window;

/** Stands in for androidx.core's WindowInsetsControllerCompat implementation for API 26-29 (minified): system UI flags. */
public final class c1_2 extends BarsController {
    public c1_2(Window window, sg.c_2 keyboard) {
        super(window, keyboard);
    }
}
