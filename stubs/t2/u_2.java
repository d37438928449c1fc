package t2;

/** Stands in for a minified lambda; kind 9 makes a new saveable state holder under the registry it holds. */
public final class u_2 implements sc.Function0 {
    private final int kind;
    private final Object captured;

    public u_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object b() {
        return new sync.q0_2(new java.util.LinkedHashMap(), (t0.j_2) captured);
    }
}
