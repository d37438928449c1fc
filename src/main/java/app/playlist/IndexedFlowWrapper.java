/*
 * A Flow that, when collected, collects its upstream flow through a SwitchingMapper wrapped around
 * the downstream collector. The mapper mode is fixed by kind: 0 uses 14, 1 uses 15, 2 uses 17, 3
 * uses 18, and any other kind uses 19. Every upstream element therefore passes through that mapper
 * before it reaches the collector.
 */
package app.playlist;

import dc.Unit;
import fd.Flow;
import fd.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class IndexedFlowWrapper implements Flow {
    public final int kind;
    public final Flow upstream;

    public IndexedFlowWrapper(Flow flow, int i) {
        this.kind = i;
        this.upstream = flow;
    }

    @Override
    public final Object a(FlowCollector flowCollector, Continuation continuation) {
        // Each branch passes COROUTINE_SUSPENDED straight back, so the caller suspends along with
        // the upstream collection. Any other result is replaced by Unit once collection finishes.
        Unit unit = Unit.a;
        switch (this.kind) {
            case 0:
                Object collected = this.upstream.a(new SwitchingMapper(flowCollector, 14), continuation);
                return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : unit;
            case 1:
                Object collected1 = this.upstream.a(new SwitchingMapper(flowCollector, 15), continuation);
                return collected1 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected1 : unit;
            case 2:
                Object collected2 = this.upstream.a(new SwitchingMapper(flowCollector, 17), continuation);
                return collected2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected2 : unit;
            case 3:
                Object collected3 = this.upstream.a(new SwitchingMapper(flowCollector, 18), continuation);
                return collected3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected3 : unit;
            default:
                Object collected4 = this.upstream.a(new SwitchingMapper(flowCollector, 19), continuation);
                return collected4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected4 : unit;
        }
    }
}
