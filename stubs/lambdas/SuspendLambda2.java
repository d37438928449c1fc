package lambdas;

import kotlin.coroutines.Continuation;

/** Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the renamed name lambdas.SuspendLambda2 (same as jc.SuspendLambda: create takes the completion first). */
public abstract class SuspendLambda2 extends jc.SuspendLambda {
    public SuspendLambda2(int arity, Continuation completion) {
        super(arity, completion);
    }
}
