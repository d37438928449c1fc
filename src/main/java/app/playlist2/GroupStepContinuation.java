/*
 * Suspension frame for PlaylistGroupFilter.emit: on resume it stores the value in result, ORs
 * Integer.MIN_VALUE into stateBits to set the sign bit as a resume flag, and calls emit again with
 * a null value and this frame.
 */
package app.playlist2;

import kotlin.coroutines.Continuation;
import jc.ContinuationImpl;

public final class GroupStepContinuation extends ContinuationImpl {
    public final PlaylistGroupFilter owner;
    public int stateBits;
    public Object result;

    public GroupStepContinuation(PlaylistGroupFilter owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        stateBits |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
