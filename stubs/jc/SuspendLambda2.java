package jc;

import kotlin.coroutines.Continuation;

/** The same half-renamed SuspendLambda (completion-first create) under a second name. */
public abstract class SuspendLambda2 extends SuspendLambda {
    public SuspendLambda2(int arity, Continuation completion) {
        super(arity, completion);
    }
}
