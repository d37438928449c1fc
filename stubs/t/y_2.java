package t;

/** Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy. */
public final class y_2 implements s1.h0_2 {
    /**
     * Keeps arguments only; nothing is measured.
     */
    public final d_2 a;
    public final Object b;

    public y_2(d_2 arrangement, Object horizontalAlignment) {
        this.a = arrangement;
        this.b = horizontalAlignment;
    }

    @Override
    public String toString() {
        return "Column";
    }
}
