package t;

/** Stands in for androidx.compose.foundation.layout.RowKt. */
public final class t0_2 {
    private t0_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static u0_2 a(b_2 arrangement, Object verticalAlignment, k0.q_2 composer, int changed) {
        // Ignores composer and changed; Compose remembers the policy.
        return new u0_2(arrangement, verticalAlignment);
    }
}
