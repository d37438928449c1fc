/*
 * Holds a suspended ErrorHandlingFlow.emit call's resume point, pending result and collector;
 * resuming re-enters emit with this object.
 */
package app.retry;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

// Continuation that resumes ErrorHandlingFlow.collect
public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowCollector collector;
    public final ErrorHandlingFlow owner;

    public ResumeContinuation(ErrorHandlingFlow owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit while the low bits keep the resume point, marking the next emit call
        // as a resumption.
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
