package e3;

import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

/** Stands in for androidx.core's WindowInsetsControllerCompat implementation for API 30 and up (minified): the window's insets controller. */
public final class d1_2 extends BarsController {
    public d1_2(Window window, sg.c_2 keyboard) {
        super(window, keyboard);
    }

    @Override
    public void Q() {
        window.getInsetsController().setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    @Override
    public void E() {
        window.getInsetsController().hide(WindowInsets.Type.systemBars());
    }

    @Override
    public void R() {
        window.getInsetsController().show(WindowInsets.Type.systemBars());
    }
}
