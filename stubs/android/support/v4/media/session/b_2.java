package android.support.v4.media.session;

/**
 * Stands in for R8-merged Compose statics, mostly androidx.compose.ui.unit.TextUnitKt:
 * a TextUnit packs its unit in the high word (1 = sp, 2 = em) and the float bits of its value below.
 */
public final class b_2 {
    public static final long UNIT_SP = 1L << 32;
    public static final long UNIT_EM = 2L << 32;

    private b_2() {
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
}
