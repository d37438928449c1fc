/*
 * Holds the suspension state for BrowseScreenKt.cancelIfNotPresent: the resume result plus the
 * fields saved across a suspension. Resuming re-enters that function with this object.
 */
package app.channels;

public final class ReorderContinuation extends jc.ContinuationImpl {
    public int label;

    public b1.r stateHolder;

    public int I$1;

    public Object position;

    public int I$0;


    public ReorderContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.position = result;
        // The sign bit of label is set before re-entry. The other arguments go in as null and 0,
        // so this object is the only state the call receives.
        this.label |= Integer.MIN_VALUE;
        return BrowseScreenKt.cancelIfNotPresent(null, 0, null, this);
    }
}
