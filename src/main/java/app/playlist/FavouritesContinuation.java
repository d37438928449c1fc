/*
 * Resumption state for SwitchingMapper.emit: keeps the latest result and a label, and re-enters
 * emit with itself when resumed.
 */
package app.playlist;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FavouritesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchingMapper mapper;

    public FavouritesContinuation(SwitchingMapper mapper, Continuation completion) {
        super(completion);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit of label while keeping its lower bits, before re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
