package sync;

import java.util.Map;

/** Stands in for the holder Saver's restore function (minified): a saved map becomes a holder under the registry. */
public final class o0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final t0.j_2 registry;
    private final int kind;

    public o0_2(t0.j_2 registry, int kind) {
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return new q0_2((Map) saved, registry);
    }
}
