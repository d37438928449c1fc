package u;

/** Stands in for androidx.compose.foundation.lazy.grid LazyGridDslKt: LazyVerticalGrid composes all its items. */
public final class l_2 {
    private l_2() {
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, horizontalArrangement, verticalArrangement, flingBehavior, userScrollEnabled, content) */
    public static void b(v.a_2 columns, w0.o_2 modifier, v.t_2 state, t.p0_2 contentPadding, Object horizontal,
            Object vertical, Object flingBehavior, boolean userScrollEnabled, sc.e_2 content, k0.q_2 composer, int changed,
            int mask) {
        composer.Y(-1371012421);
        // Columns and state go unused here, unlike Compose's grid, which applies them.
        v.h_2 scope = new v.h_2();
        content.a(scope);
        androidx.compose.ui.Emit.node(composer, "LazyVerticalGrid", null, androidx.compose.ui.Emit.modifier(modifier),
                new t.y_2(t.j_2.a, null), () -> scope.compose(composer, v.j_2.INSTANCE));
        composer.q(false);
    }
}
