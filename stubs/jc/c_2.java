package jc;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under its minified name: the app's
 * state machines override {@link #u} (invokeSuspend) and run on the real coroutine machinery.
 */
public abstract class c_2 extends ContinuationImpl implements hc.c_2 {
    public c_2(hc.c_2 completion) {
        super(completion);
    }

    public c_2(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    /** invokeSuspend under its minified name. */
    public abstract Object u(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return u(result);
    }
}
