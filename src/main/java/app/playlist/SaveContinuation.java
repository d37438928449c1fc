/*
 * Holds the suspended state for SwitchingMapper.invoke, and on resumption stores the result and
 * calls invoke again with this frame.
 */
package app.playlist;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchingMapper owner;

    public SaveContinuation(SwitchingMapper go, Continuation completion) {
        super(completion);
        owner = go;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering the owner, while result keeps the resumed
        // value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
