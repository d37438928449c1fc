package b2;

/**
 * Stands in for Compose's Modifier.semantics(mergeDescendants, properties) (minified b2.k_2.a):
 * the stand-in Compose keeps no semantics tree, so the modifier is handed back as it is.
 */
public final class k_2 {
    private k_2() {
    }

    public static w0.o_2 a(w0.o_2 modifier, boolean mergeDescendants, sc.e_2 properties) {
        return modifier;
    }
}
