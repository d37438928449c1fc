/*
 * Sets the window flag from two inputs, then picks a controller for the running Android version
 * around the window and decor view and calls it; the screen flag needs both enabled and secure,
 * while the controller call depends on enabled alone.
 */
package app.ui2;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

import e3.b1_2;
import e3.c1_2;
import e3.d1_2;

// Applies the keep-screen-on flag and updates the system bars of the activity window
public final class WindowFlagsRunnable implements Runnable {
    public final boolean enabled;
    public final boolean secure;
    public final Activity activity;

    public WindowFlagsRunnable(boolean enabled, boolean secure, Activity activity) {
        this.enabled = enabled;
        this.secure = secure;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Flag 128 is FLAG_KEEP_SCREEN_ON; it is added only when both enabled and secure hold, and
        // any other combination clears it.
        if (this.enabled && this.secure) {
            this.activity.getWindow().addFlags(128);
        } else {
            this.activity.getWindow().clearFlags(128);
        }

        Window window = this.activity.getWindow();
        View decorView = this.activity.getWindow().getDecorView();
        sg.c_2 windowInsets = new sg.c_2(decorView);

        e3.BarsController controller;
        // API 30 and above gets d1_2, API 26 to 29 gets c1_2, and older versions get b1_2.
        if (Build.VERSION.SDK_INT >= 30) {
            controller = new d1_2(window, windowInsets);
        } else if (Build.VERSION.SDK_INT >= 26) {
            controller = new c1_2(window, windowInsets);
        } else {
            controller = new b1_2(window, windowInsets);
        }

        // Q runs on every call, before the enabled-dependent E or R.
        controller.Q();

        if (this.enabled) {
            controller.E();
        } else {
            controller.R();
        }
    }
}
