package cd;

/**
 * An R8 lambda group as DvrScreenKt builds it: kind 7 is a button's row content that composes the
 * button's own content (a composable of composer and changed flags).
 */
public final class g_2 implements sc.h_2 {
    public final int kind;
    public final Object content;

    public g_2(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object h(Object rowScope, Object composer, Object changed) {
        ((sc.g_2) content).i(composer, Integer.valueOf(0));
        return dc.n_2.a;
    }
}
