package c1;

/** Stands in for androidx.compose.ui.geometry.Size helpers: a packed Size holds width then height as float bits. */
public final class f_2 {
    private f_2() {
    }

    /** width */
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    /** height */
    public static float b(long size) {
        return Float.intBitsToFloat((int) (size & 0xffffffffL));
    }
}
