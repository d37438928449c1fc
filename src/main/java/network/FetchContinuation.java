/*
 * Keeps the state of a suspended PageRequest.fetch call: a saved request, a saved source, the
 * value it was resumed with and the label of its suspension point. When resumed, it stores the
 * result and calls fetch again with itself, so fetch can continue from the saved label and locals.
 */
package network;

import jc.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public PageRequest spilledRequest;
    public fe.i_2 spilledSource;
    public Object result;
    public int label;
    public final PageRequest owner;

    public FetchContinuation(PageRequest owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        // The null argument is passed because fetch is expected to take what it needs from this
        // continuation instead.
        return PageRequest.fetch(this.owner, null, this);
    }
}
