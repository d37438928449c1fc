/*
 * Suspension frame for SwitchingMapper.emit; on resume it stores the value in result, sets the
 * sign bit of stateBits and calls emit again with a null value and this frame.
 */
package app.playlist2;

import app.playlist.SwitchingMapper;
import kotlin.coroutines.Continuation;
import jc.ContinuationImpl;

public final class PlaylistStepContinuation extends ContinuationImpl {
    public final SwitchingMapper owner;
    public int stateBits;
    public Object result;

    public PlaylistStepContinuation(SwitchingMapper owner, Continuation completion) {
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
