/*
 * Resumes a suspended SmbConnector.connect call by re-entering it with this continuation, which
 * holds the resumed value and a state word for that call.
 */
package app.io;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import runtime.ResultUnwrapper;

public final class FirstStageContinuation extends ContinuationImpl {
    public Object result;
    public final SmbConnector source;
    public int state;

    public FirstStageContinuation(SmbConnector source, ContinuationImpl continuationimpl) {
        super(continuationimpl);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // COROUTINE_SUSPENDED passes through unchanged, so the caller keeps waiting. Any other
        // outcome is wrapped in a ResultUnwrapper.
        Object outcome = this.source.connect(this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) return outcome;
        return new ResultUnwrapper(outcome);
    }
}
