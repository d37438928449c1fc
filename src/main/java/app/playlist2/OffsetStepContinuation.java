/*
 * Suspension frame for MainViewModel.clearResumeIfMatches that keeps offsetMs across a suspension;
 * on resume it records the input, sets the sign bit of stateBits and calls clearResumeIfMatches
 * with 0L and this frame.
 */
package app.playlist2;

import jc.ContinuationImpl;

public final class OffsetStepContinuation extends ContinuationImpl {
    public final MainViewModel owner;
    public long offsetMs;
    public int stateBits;
    public Object input;

    public OffsetStepContinuation(MainViewModel service, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return MainViewModel.clearResumeIfMatches(this.owner, 0L, this);
    }
}
