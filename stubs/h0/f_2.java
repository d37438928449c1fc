package h0;

/** Stands in for a minified restart lambda; kind 2 recomposes ContentUtils.ProvideSaveableStateHolder. */
public final class f_2 implements sc.g_2 {
    private final s0.c_2 content;
    private final int changed;
    private final int kind;

    public f_2(s0.c_2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        app.survey2.ContentUtils.ProvideSaveableStateHolder(content, (k0.q_2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
