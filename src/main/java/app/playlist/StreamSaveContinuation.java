/*
 * Holds the suspended state for StateCollector.emit, keeping a collector and an int state across
 * suspension. Resuming stores the result, sets the top bit of label and calls emit again with this
 * frame.
 */
package app.playlist;

import app.playback.StateCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class StreamSaveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowCollector collector;
    public int state;
    public final StateCollector owner;

    public StreamSaveContinuation(StateCollector go, Continuation completion) {
        super(completion);
        owner = go;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
