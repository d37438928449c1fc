package h0;

import androidx.compose.ui.Emit;

/** Stands in for androidx.compose.material3.ScaffoldKt. */
public final class b2_2 {
    private b2_2() {
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition,
     * containerColor, contentColor, contentWindowInsets, content): the bars and the content (with
     * zero inner padding) inside one node.
     */
    public static void a(w0.o_2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object windowInsets, Object content, k0.q_2 composer,
            int changed) {
        composer.Y(-1219521777);
        long c = n_2.specified(containerColor) ? containerColor : a0_2.current(composer).n;
        w0.o_2 m = androidx.compose.ui.ModifierElement.on(Emit.modifier(modifier), "background", new d1.u_2(c), d1.n0_2.a_3);
        Emit.node(composer, "Scaffold", null, m, new t.Policy("Box", null, null), null, () -> {
            Emit.content(topBar, null, composer, 0);
            // Zero padding here; material3's Scaffold pads content clear of bars and insets.
            Emit.content(content, new t.p0_2(0f, 0f, 0f, 0f), composer, 0);
            Emit.content(bottomBar, null, composer, 0);
            Emit.content(floatingActionButton, null, composer, 0);
            Emit.content(snackbarHost, null, composer, 0);
        });
        composer.q(false);
    }
}
