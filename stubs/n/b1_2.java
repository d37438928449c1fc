package n;

/**
 * Stands in for an R8-merged DisposableEffectResult (minified n.b1_2): the callers build it for an
 * effect whose onDispose does nothing, whatever the kind.
 */
public final class b1_2 implements k0.g0_2 {
    public final int kind;

    public b1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void a() {
    }
}
