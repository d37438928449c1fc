package u;

import androidx.compose.ui.Emit;

/** Stands in for androidx.compose.foundation.lazy LazyDslKt: LazyColumn (a) and LazyRow (b) compose all their items. */
public final class b_2 {
    private b_2() {
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content) */
    public static void a(w0.o_2 modifier, u_2 state, t.p0_2 contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, sc.e_2 content, k0.q_2 composer, int changed, int mask) {
        // The padding, arrangement, fling behavior and scroll flag go unused here; Compose's
        // LazyColumn applies them.
        list(composer, "LazyColumn", modifier, state, content, new t.y_2(t.j_2.a, alignment));
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content) */
    public static void b(w0.o_2 modifier, u_2 state, t.p0_2 contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, sc.e_2 content, k0.q_2 composer, int changed, int mask) {
        list(composer, "LazyRow", modifier, state, content, new t.u0_2(t.j_2.a, alignment));
    }

    static void list(k0.q_2 composer, String kind, w0.o_2 modifier, u_2 state, sc.e_2 content, Object policy) {
        composer.Y(kind.hashCode());
        // the list scope is also the grid scope class: the screens cast it to either
        h_2 scope = new v.h_2();
        content.a(scope);
        if (state != null) {
            state.items.clear();
            for (h_2.Item item : scope.items) {
                state.items.add(new o_2(state.items.size(), item.key));
            }
        }
        Emit.node(composer, kind, null, Emit.modifier(modifier), policy, () -> scope.compose(composer, c_2.INSTANCE));
        composer.q(false);
    }
}
