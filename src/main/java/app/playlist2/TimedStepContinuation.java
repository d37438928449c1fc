/*
 * Suspension frame for MainViewModel.checkReleaseNotice that holds a MainViewModel reference, a
 * ChannelList and a millisecond timestamp across suspensions. On resume it stores the input, sets
 * the sign bit of stateBits and calls checkReleaseNotice with a null argument and this frame.
 */
package app.playlist2;

import jc.ContinuationImpl;

public final class TimedStepContinuation extends ContinuationImpl {
    public final MainViewModel owner;
    public MainViewModel service;
    public ChannelList sourceList;
    public long timestampMs;
    public int stateBits;
    public Object input;

    public TimedStepContinuation(MainViewModel service, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return MainViewModel.checkReleaseNotice(this.owner, null, this);
    }
}
