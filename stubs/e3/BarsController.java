package e3;

import android.view.View;
import android.view.Window;

/**
 * Stands in for androidx.core's WindowInsetsControllerCompat implementation base (minified
 * Impl20/26/30 share it): Q sets the bars to come back on a swipe, E hides and R shows the status
 * and navigation bars. Below API 30 this is done with the view's system UI flags.
 */
public abstract class BarsController {
    public final Window window;
    public final sg.c_2 keyboard;

    protected BarsController(Window window, sg.c_2 keyboard) {
        this.window = window;
        this.keyboard = keyboard;
    }

    public void Q() {
        setFlag(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY, true);
        setFlag(View.SYSTEM_UI_FLAG_IMMERSIVE, false);
    }

    public void E() {
        setFlag(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION, true);
    }

    public void R() {
        setFlag(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION, false);
    }

    final void setFlag(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }
}
