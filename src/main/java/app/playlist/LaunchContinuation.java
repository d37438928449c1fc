/*
 * Holds the suspended state of SwitchingMapper.emit. When resumed, it stores the result, sets the
 * sign bit of label and calls emit again with itself as the continuation.
 */
package app.playlist;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LaunchContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final SwitchingMapper mapper;

    public LaunchContinuation(SwitchingMapper switchingMapper, Continuation continuation) {
        super(continuation);
        this.mapper = switchingMapper;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
