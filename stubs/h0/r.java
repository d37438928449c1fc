package h0;

/** Stands in for a minified composable lambda; kind 15 runs the content with the saveable state holder. */
public final class r implements sc.g_2 {
    private final Object holder;
    private final int kind;
    private final Object content;

    public r(Object holder, int kind, Object content) {
        this.holder = holder;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object i(Object composer, Object changed) {
        k0.q_2 c = (k0.q_2) composer;
        if ((((Integer) changed) & 3) == 2 && c.C()) {
            c.S();
        } else {
            ((sc.h_2) content).h(holder, composer, 8);
        }
        return kotlin.Unit.INSTANCE;
    }
}
