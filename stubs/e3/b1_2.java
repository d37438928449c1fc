package e3;

import android.view.Window;

/** Stands in for androidx.core's WindowInsetsControllerCompat implementation for API 20-25 (minified): system UI flags. */
public final class b1_2 extends BarsController {
    public b1_2(Window window, sg.c_2 keyboard) {
        super(window, keyboard);
    }
}
