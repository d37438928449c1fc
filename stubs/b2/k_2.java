package b2;

/**
 * Stands in for androidx.compose.ui.semantics SemanticsModifierKt under its minified name:
 * a(modifier, mergeDescendants, properties) is Modifier.semantics. The stand-in keeps no
 * semantics tree (the node tree records texts, clicks and focus), so the modifier is returned as it is.
 */
public final class k_2 {
    private k_2() {
    }

    public static w0.o_2 a(w0.o_2 m, boolean mergeDescendants, sc.e_2 properties) {
        return m;
    }
}
