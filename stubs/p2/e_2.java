package p2;

/** Stands in for androidx.compose.ui.unit.Dp (boxed): a length in density-independent pixels. */
public final class e_2 implements Comparable<e_2> {
    public final float q;

    public e_2(float value) {
        this.q = value;
    }

    /** Dp.compareTo on two raw values. */
    public static int a(float a, float b) {
        return Float.compare(a, b);
    }

    /** Dp equality on two raw values. */
    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** Dp.toString of a raw value. */
    public static String c(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public int compareTo(e_2 other) {
        return Float.compare(q, other.q);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && b(q, ((e_2) o).q);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(q);
    }

    @Override
    public String toString() {
        return c(q);
    }
}
