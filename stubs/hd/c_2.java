package hd;

import kotlin.coroutines.CoroutineContext;

/** Stands in for kotlinx.coroutines.internal.ContextScope under its minified name: q is the scope's context. */
public class c_2 implements cd.x_2, scopes.ApplicationScope, scopes.CoroutineScope, coroutines.CoroutineScope, coroutines.Cancellable {
    public final hc.CoroutineContext q;

    public c_2(CoroutineContext context) {
        this.q = hc.CoroutineContext.of(context);
    }

    @Override
    public hc.CoroutineContext c() {
        return q;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return hc.CoroutineContext.unwrap(q);
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + getCoroutineContext() + ")";
    }
}
