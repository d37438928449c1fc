package a;

/** Stands in for R8-merged Compose statics; b(x, y) = androidx.compose.ui.geometry.Offset(x, y) packed. */
public final class a_2 {
    private a_2() {
    }

    /** Offset(x, y): x float bits in the high word, y below */
    public static long b(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
