package sg;

import android.view.View;

/** Stands in for androidx.core's SoftwareKeyboardControllerCompat (minified): the view whose window shows the keyboard. */
public final class c_2 {
    public final View view;

    public c_2(View view) {
        this.view = view;
    }
}
