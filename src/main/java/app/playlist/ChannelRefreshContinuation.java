/*
 * Holds the suspended state of PlaylistRepository.fetchJsonArray in its public fields. On
 * resumption, u stores the incoming result, sets the top bit of label and calls fetchJsonArray
 * again with null, 0, false and this frame.
 */
package app.playlist;

import jc.ContinuationImpl;
import tc.t_2;

public final class ChannelRefreshContinuation extends ContinuationImpl {
    public int label;
    public String text;
    public t_2 ref;
    public int index;
    public int count;
    public boolean flag;
    public Object result;
    public final PlaylistRepository this$0;

    public ChannelRefreshContinuation(PlaylistRepository playlistRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = playlistRepository;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchJsonArray(null, 0, false, this);
    }
}
