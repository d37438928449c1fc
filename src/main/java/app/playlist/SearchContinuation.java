/*
 * Holds the suspended state of ItemFilterCollector.emit. On resumption, u stores the result, sets
 * the top bit of label and calls emit again with null and this frame.
 */
package app.playlist;

import kotlin.coroutines.Continuation;
import jc.ContinuationImpl;

public final class SearchContinuation extends ContinuationImpl {
    public int label;
    public final ItemFilterCollector this$0;
    public Object result;

    public SearchContinuation(ItemFilterCollector itemFilterCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = itemFilterCollector;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
