package jc;

import kotlin.coroutines.Continuation;

/**
 * Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the half-renamed name whose
 * create takes the completion first.
 */
public abstract class SuspendLambda2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements hc.c_2 {
    public SuspendLambda2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** create(value, completion) with the completion first; lambdas of more than one argument never need it. */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, cd.x_2.of(value));
    }
}
