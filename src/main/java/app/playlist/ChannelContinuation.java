/*
 * Keeps resume state for a suspended SwitchingMapper.emit call. invokeSuspend records the incoming
 * result, sets label's sign bit with its other bits kept, and calls emit again with this
 * continuation.
 */
package app.playlist;

import kotlin.coroutines.Continuation;
import jc.ContinuationImpl;

public final class ChannelContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SwitchingMapper mapper;

   public ChannelContinuation(SwitchingMapper mapper, Continuation completion) {
      super(completion);
      this.mapper = mapper;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.mapper.emit(null, this);
   }
}
