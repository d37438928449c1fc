package t;

/** Stands in for androidx.compose.foundation.layout.BoxKt. */
public final class p_2 {
    private p_2() {
    }

    /** the Box measure policy for an alignment */
    public static s1.h0_2 e(Object alignment, boolean propagateMinConstraints) {
        return new Policy("Box", null, alignment);
    }

    /** Box(modifier) with no content */
    public static void a(w0.o_2 modifier, k0.q_2 composer, int changed) {
        androidx.compose.ui.Emit.node(composer, modifier, new Policy("Box", null, null), null);
    }
}
