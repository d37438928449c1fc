// Stands in for Media3's Util under its minified name x3.v_2: constrainValue (g).
package x3;

public final class v_2 {
    private v_2() {
    }

    public static float g(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }
}
