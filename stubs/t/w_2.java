package t;

/** Stands in for androidx.compose.foundation.layout.ColumnKt. */
public final class w_2 {
    private w_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static y_2 a(d_2 arrangement, Object horizontalAlignment, k0.q_2 composer, int changed) {
        // Ignores composer and changed; Compose remembers the policy.
        return new y_2(arrangement, horizontalAlignment);
    }
}
