// Stands in for Media3's Util under its minified name x3.v_2: SDK_INT (a) and constrainValue (g).
package x3;

import android.os.Build;

public final class v_2 {
    public static final int a = Build.VERSION.SDK_INT;

    private v_2() {
    }

    public static float g(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }
}
