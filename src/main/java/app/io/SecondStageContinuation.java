/*
 * Continuation for another suspension point of SmbConnector.connect. It saves the resumed value,
 * flags state with its top bit and calls connect again with itself.
 */
package app.io;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import runtime.ResultUnwrapper;

public final class SecondStageContinuation extends ContinuationImpl {
    public Object result;
    public final SmbConnector source;
    public int state;

    public SecondStageContinuation(SmbConnector source, ContinuationImpl continuationimpl) {
        super(continuationimpl);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // A suspended marker is returned as is; only a finished outcome gets a ResultUnwrapper.
        Object outcome = this.source.connect(this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) return outcome;
        return new ResultUnwrapper(outcome);
    }
}
