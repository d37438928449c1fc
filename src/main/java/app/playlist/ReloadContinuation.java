/*
 * Holds the suspended state of PlaylistRepository.fetchLiveStreams. On resumption, u stores the
 * result, sets the top bit of label and calls fetchLiveStreams again with six nulls and this
 * frame.
 */
package app.playlist;

import jc.ContinuationImpl;

public final class ReloadContinuation extends ContinuationImpl {
    public int label;
    public final PlaylistRepository this$0;
    public Object result;

    public ReloadContinuation(PlaylistRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchLiveStreams(null, null, null, null, null, null, this);
    }
}
