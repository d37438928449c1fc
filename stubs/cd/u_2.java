package cd;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for the context keys of kotlinx-coroutines under their minified name: r is Job's key,
 * q is CoroutineExceptionHandler's.
 */
public final class u_2 implements hc.f_2 {
    public static final u_2 r = new u_2(kotlinx.coroutines.Job.Key);
    public static final u_2 q = new u_2(kotlinx.coroutines.CoroutineExceptionHandler.Key);

    private final CoroutineContext.Key<?> key;

    private u_2(CoroutineContext.Key<?> key) {
        this.key = key;
    }

    @Override
    public CoroutineContext.Key<?> realKey() {
        return key;
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other == key || (other instanceof hc.f_2 && ((hc.f_2) other).realKey() == key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
