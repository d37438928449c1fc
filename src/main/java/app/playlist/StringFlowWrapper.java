/*
 * A Flow that collects its upstream through an ItemFilterCollector. That collector is built from
 * the downstream collector and the stored query, with kind choosing its mode.
 */
package app.playlist;

import dc.Unit;
import fd.Flow;
import fd.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StringFlowWrapper implements Flow {
    public final int kind;
    public final Flow upstream;
    public final String query;

    public StringFlowWrapper(Flow flow, String str, int i) {
        this.kind = i;
        this.upstream = flow;
        this.query = str;
    }

    @Override
    public final Object a(FlowCollector flowCollector, Continuation continuation) {
        Unit unit = Unit.a;
        // kind 0 selects mode 0 and every other kind selects mode 1. COROUTINE_SUSPENDED is
        // returned as is, and any other result becomes Unit.
        switch (this.kind) {
            case 0:
                Object collected = this.upstream.a(new ItemFilterCollector(flowCollector, this.query, 0), continuation);
                return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : unit;
            default:
                Object collected1 = this.upstream.a(new ItemFilterCollector(flowCollector, this.query, 1), continuation);
                return collected1 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected1 : unit;
        }
    }
}
