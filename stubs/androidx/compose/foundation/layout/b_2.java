package androidx.compose.foundation.layout;

import w0.o_2;

/** Stands in for androidx.compose.foundation.layout.BoxScopeInstance. */
public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** align(modifier, alignment) */
    public o_2 a(o_2 m, Object alignment) {
        return androidx.compose.ui.ModifierElement.on(m, "align", alignment);
    }

    /** matchParentSize() */
    public o_2 b() {
        // Starts a new chain, unlike Compose's matchParentSize, which extends its receiver.
        return new androidx.compose.ui.ModifierElement("matchParentSize");
    }
}
