package d1;

/**
 * Stands in for androidx.compose.ui.graphics.Color (boxed). The packed value keeps the ARGB
 * word in the high 32 bits (sRGB colour space), as Color(argb) packs it.
 */
public final class u_2 {
    public static final long b = n0_2.d(0xFF000000L);
    public static final long c = n0_2.d(0xFF444444L);
    public static final long d = n0_2.d(0xFF888888L);
    public static final long e = n0_2.d(0xFFFFFFFFL);
    public static final long h = n0_2.d(0x00000000L);
    /** Color.$stable */
    public static final int j = 0;
    public final long a;

    public u_2(long value) {
        this.a = value;
    }

    /** box */
    public static u_2 a(long value) {
        return new u_2(value);
    }

    /** Color.copy(alpha = alpha) */
    public static long c(float alpha, long color) {
        int a8 = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFF_FFFFFFFFL) | ((long) a8 << 56);
    }

    /** equals on two packed colours */
    public static boolean d(long x, long y) {
        return x == y;
    }

    /** the ARGB int of a packed colour */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return ((argb(color) >>> 24) & 0xff) / 255f;
    }

    public static float red(long color) {
        return ((argb(color) >>> 16) & 0xff) / 255f;
    }

    public static float green(long color) {
        return ((argb(color) >>> 8) & 0xff) / 255f;
    }

    public static float blue(long color) {
        return (argb(color) & 0xff) / 255f;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof u_2 && ((u_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        // Prints the hex ARGB word; Compose's Color prints its float channels and the colour space
        // name.
        return String.format("Color(#%08X)", argb(a));
    }
}
