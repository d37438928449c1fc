package ec;

/** Stands in for kotlin.collections.MapsKt.mapCapacity under its minified name. */
public final class w_2 {
    private w_2() {
    }

    /** The HashMap capacity that holds expectedSize entries without rehashing. */
    public static int S(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }
}
