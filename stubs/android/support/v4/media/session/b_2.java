package android.support.v4.media.session;

/**
 * Stands in for R8-merged Compose statics, mostly androidx.compose.ui.unit.TextUnitKt:
 * a TextUnit packs its unit in the high word (1 = sp, 2 = em) and the float bits of its value below.
 */
public final class b_2 {
    public static final long UNIT_SP = 1L << 32;
    public static final long UNIT_EM = 2L << 32;

    /** icon caches written by the app */
    public static j1.ImageVector v;
    public static j1.f_2 q_3;
    public static j1.f_2 r_2;

    private b_2() {
    }

    /** Icons.Filled.Edit */
    public static j1.f_2 v() {
        return j1.f_2.named("Edit");
    }

    /** Icons.Filled.Close */
    public static j1.f_2 w() {
        return j1.f_2.named("Close");
    }

    /** Icons.Filled.KeyboardArrowRight */
    public static j1.f_2 x() {
        return j1.f_2.named("KeyboardArrowRight");
    }

    /** checkArithmetic: throws unless a packed TextUnit is in sp */
    public static void k(long textUnit) {
        if ((textUnit & 0xff00000000L) != UNIT_SP) {
            throw new IllegalArgumentException("Only Sp can convert to Px");
        }
    }

    /** pack(unitType, value) */
    public static long K(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** n.sp */
    public static long A(int n) {
        return K(n, UNIT_SP);
    }

    /** n.em */
    public static long z(double n) {
        return K((float) n, UNIT_EM);
    }

    /** the number part of a packed TextUnit */
    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xffffffffL));
    }

    /** Size(width, height) packed as two floats */
    public static long c(float width, float height) {
        return a.a_2.b(width, height);
    }

    /** lerp(start, stop, fraction) */
    public static float F(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }
}
