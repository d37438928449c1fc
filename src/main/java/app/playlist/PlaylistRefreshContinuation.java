/*
 * Resumption state for SwitchingMapper.invoke: stores the resumed value and a label, then calls
 * invoke again with itself.
 */
package app.playlist;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaylistRefreshContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchingMapper mapper;

    public PlaylistRefreshContinuation(SwitchingMapper mapper, Continuation completion) {
        super(completion);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit of label while keeping its lower bits, before re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.invoke(null, this);
    }
}
