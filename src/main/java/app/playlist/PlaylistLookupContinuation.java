/*
 * Holds the suspended state of SwitchingMapper.invoke. On resumption, u stores the result, sets
 * the top bit of label and calls invoke again with null and this frame.
 */
package app.playlist;

import kotlin.coroutines.Continuation;
import jc.ContinuationImpl;

public final class PlaylistLookupContinuation extends ContinuationImpl {
    public int label;
    public final SwitchingMapper this$0;
    public Object result;

    public PlaylistLookupContinuation(SwitchingMapper mapper, Continuation continuation) {
        super(continuation);
        this.this$0 = mapper;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
