/*
 * Keeps the state of a suspended PageRequest.retry call: three saved locals, the value it was
 * resumed with and the label of its suspension point. When resumed, it stores the result and calls
 * retry again with itself, so retry can continue from the saved label and locals.
 */
package network;

import jc.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public Object firstLocal;
    public Object secondLocal;
    public Object thirdLocal;
    public Object result;
    public int label;
    public final PageRequest owner;

    public RetryContinuation(PageRequest owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        // The three null arguments are passed because retry is expected to restore its values from
        // this continuation.
        return PageRequest.retry(this.owner, null, null, null, this);
    }
}
