package jc;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its minified name: {@link #q} is
 * create (completion first) and {@link #u} is invokeSuspend. A coroutine scope or continuation that
 * kotlinx-coroutines passes in is handed on under the app's minified types.
 */
public abstract class i_2 extends SuspendLambda implements hc.c_2 {
    public i_2(int arity, hc.c_2 completion) {
        super(arity, completion);
    }

    /** create(value, completion) under its minified name. */
    public abstract hc.c_2 q(hc.c_2 completion, Object value);

    /** invokeSuspend under its minified name. */
    public abstract Object u(Object result);

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) q(hc.c_2.of((Continuation) completion), cd.x_2.of(value));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return u(result);
    }
}
