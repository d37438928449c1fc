package t;

/** Stands in for androidx.compose.foundation.layout.RowMeasurePolicy. */
public final class u0_2 implements s1.h0_2 {
    /**
     * Keeps arguments only; nothing is measured.
     */
    public final b_2 a;
    public final Object b;

    public u0_2(b_2 arrangement, Object verticalAlignment) {
        this.a = arrangement;
        this.b = verticalAlignment;
    }

    @Override
    public String toString() {
        return "Row";
    }
}
