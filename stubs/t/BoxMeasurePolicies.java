package t;

/** Stands in for BoxKt's measure policies under a named alias; hands on to p_2.e. */
public final class BoxMeasurePolicies {
    private BoxMeasurePolicies() {
    }

    public static s1.h0_2 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return p_2.e(alignment, propagateMinConstraints);
    }
}
