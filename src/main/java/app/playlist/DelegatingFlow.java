/*
 * Adapts a ProducerFlow. collect wraps the downstream collector in a SwitchingMapper, using mode 2
 * for any nonzero kind and mode 0 for kind 0, then collects the upstream through that mapper.
 */
package app.playlist;

import app.retry.ProducerFlow;
import dc.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DelegatingFlow implements Flow {
   public final int kind;
   public final ProducerFlow upstream;

   public DelegatingFlow(ProducerFlow upstream, int kind) {
      this.kind = kind;
      this.upstream = upstream;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation completion) {
      int kind = this.kind;
      Object result;
      if (kind != 0) {
         SwitchingMapper mapper = new SwitchingMapper(collector, 2);
         result = this.upstream.collect(mapper, completion);
      } else {
         SwitchingMapper mapper = new SwitchingMapper(collector, 0);
         result = this.upstream.collect(mapper, completion);
      }

      // COROUTINE_SUSPENDED is passed through so the caller suspends; any other outcome of the
      // upstream collect is reported as Unit.
      return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
   }
}
