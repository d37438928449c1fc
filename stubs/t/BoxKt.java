package t;

/** Stands in for androidx.compose.foundation.layout.BoxKt under its real name; hands on to p_2. */
public final class BoxKt {
    private BoxKt() {
    }

    public static s1.h0_2 e(Object alignment, boolean propagateMinConstraints) {
        return p_2.e(alignment, propagateMinConstraints);
    }
}
