/*
 * Composes the body of a labelled button's row: the supplied content, then the label text after
 * it.
 */
package app.forms;

/** DvrScreenKt.LabeledButton's content (kind 2): the given content, then the label. */
public final class LabeledContent implements sc.h_2 {
    public final s0.c_2 content;
    public final String label;
    public final k0.a1_2 focused;
    public final int kind;

    public LabeledContent(s0.c_2 content, String label, k0.a1_2 focused, int kind) {
        this.content = content;
        this.label = label;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object h(Object rowScope, Object composer, Object changed) {
        // Content runs first with changed flags of 0, whatever flags this call received, so the
        // label is composed after it.
        content.h(rowScope, composer, Integer.valueOf(0));
        h0.f3_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (k0.q_2) composer, 0, 0, 131070);
        return dc.n_2.a;
    }
}
