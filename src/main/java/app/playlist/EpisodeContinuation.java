/*
 * Keeps resume state for a suspended ItemFilterCollector.emit call. invokeSuspend records the
 * incoming result, sets label's sign bit with its other bits kept, and calls emit again with this
 * continuation.
 */
package app.playlist;

import kotlin.coroutines.Continuation;
import jc.ContinuationImpl;

public final class EpisodeContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ItemFilterCollector collector;

   public EpisodeContinuation(ItemFilterCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
