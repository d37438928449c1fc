package d1;

/** Stands in for androidx.compose.ui.graphics ColorKt and RectangleShapeKt (R8-merged). */
public final class n0_2 {
    /** RectangleShape */
    public static final ae.n_2 a_3 = new ae.n_2() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private n0_2() {
    }

    /** Color(long argb) */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(int argb) */
    public static long c(int argb) {
        return d(argb & 0xFFFFFFFFL);
    }

    /** Color.Unspecified as a packed colour */
    public static long q() {
        return 0x10L;
    }

    /** toArgb */
    public static int C(long color) {
        return u_2.argb(color);
    }

    /** compositeOver: foreground laid over an opaque or translucent background */
    public static long l(long fg, long bg) {
        float fa = u_2.alpha(fg), ba = u_2.alpha(bg);
        float a = fa + ba * (1 - fa);
        if (a == 0f) {
            return u_2.h;
        }
        float r = (u_2.red(fg) * fa + u_2.red(bg) * ba * (1 - fa)) / a;
        float g = (u_2.green(fg) * fa + u_2.green(bg) * ba * (1 - fa)) / a;
        float b = (u_2.blue(fg) * fa + u_2.blue(bg) * ba * (1 - fa)) / a;
        // Each channel is rounded to 8 bits here; Compose keeps the composited float values.
        return d(((long) Math.round(a * 255) << 24) | ((long) Math.round(r * 255) << 16)
                | ((long) Math.round(g * 255) << 8) | Math.round(b * 255));
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY): both fractions packed in one long */
    public static long i(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL);
    }
}
