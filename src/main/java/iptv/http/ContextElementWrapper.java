/*
 * Wraps a non-null coroutine context as a single context element, so it can sit inside another
 * context and be found by one shared key. Lookup, removal and combination are passed to helper
 * methods on vc.a_2.
 */
package iptv.http;

import hc.CoroutineContext;

import java.util.Objects;

import sc.Function2;

import app.nas.n_2;

/**
 * Context element that carries a coroutine context.
 */
public final class ContextElementWrapper implements hc.e_2 {
    public final CoroutineContext context;

    public static final n_2 key = new n_2(17);

    public ContextElementWrapper(CoroutineContext context) {
        this.context = Objects.requireNonNull(context, "context");
    }

    @Override
    public hc.f_2 getKey() {
        return key;
    }

    @Override
    public Object w(Object initial, Function2 operation) {
        // Folding over this one element gives the operation the initial accumulator and this
        // wrapper, and returns its result as is.
        return operation.i(initial, this);
    }

    @Override
    public hc.e_2 z(hc.f_2 key) {
        return vc.a_2.q(this, key);
    }

    @Override
    public CoroutineContext u(hc.f_2 key) {
        return vc.a_2.w(this, key);
    }

    @Override
    public CoroutineContext h(CoroutineContext context) {
        return vc.a_2.A(this, context);
    }
}
