package c1;

/** Stands in for androidx.compose.ui.geometry.Offset helpers: a packed Offset holds x then y as float bits. */
public final class a_2 {
    private a_2() {
    }

    /** x */
    public static float b(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    /** y */
    public static float c(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }
}
