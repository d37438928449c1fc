/*
 * Second suspension frame for PlaylistGroupFilter.emit, with the same shape as
 * GroupStepContinuation: resuming stores the value in result, sets the sign bit of stateBits and
 * calls emit(null, this).
 */
package app.playlist2;

import kotlin.coroutines.Continuation;
import jc.ContinuationImpl;

public final class ItemStepContinuation extends ContinuationImpl {
    public final PlaylistGroupFilter owner;
    public int stateBits;
    public Object result;

    public ItemStepContinuation(PlaylistGroupFilter owner, Continuation completion) {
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
