/*
 * Suspension frame for MainViewModel.syncActivation that keeps a ChannelList across a suspension;
 * on resume it stores the input, sets the sign bit of stateBits and calls syncActivation with this
 * frame.
 */
package app.playlist2;

import jc.ContinuationImpl;

public final class SourceStepContinuation extends ContinuationImpl {
    public final MainViewModel owner;
    public ChannelList source;
    public int stateBits;
    public Object input;

    public SourceStepContinuation(MainViewModel service, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return MainViewModel.syncActivation(this.owner, this);
    }
}
