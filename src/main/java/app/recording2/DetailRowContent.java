/*
 * Composes a detail row's two texts into the row scope it is given, label first and then value,
 * and returns Unit.
 */
package app.recording2;

/** DvrScreenKt.DetailRow's content: its label and its value. */
public final class DetailRowContent implements sc.h_2 {
    public final boolean enabled;
    public final String label;
    public final String value;
    public final k0.a1_2 focused;

    public DetailRowContent(boolean enabled, String label, String value, k0.a1_2 focused) {
        this.enabled = enabled;
        this.label = label;
        this.value = value;
        this.focused = focused;
    }

    @Override
    public Object h(Object rowScope, Object composer, Object changed) {
        k0.q_2 c = (k0.q_2) composer;
        // Both texts go through the same call with default arguments and zero change flags, so the
        // label and the value look alike and differ only by their order.
        h0.f3_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        h0.f3_2.b(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        return dc.n_2.a;
    }
}
