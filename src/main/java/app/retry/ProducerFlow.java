/*
 * Adapts a g_2 upstream to the Flow interface: collect wraps the downstream collector and the
 * stored context in an ErrorHandlingFlow and hands that wrapper to the upstream's a method, so the
 * upstream emits into the wrapper rather than into the collector directly.
 */
package app.retry;

import fd.g_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// Collects the upstream flow through an ErrorHandlingFlow running in the given mode
public final class ProducerFlow implements Flow {
    public final int mode;
    public final g_2 flow;
    public final CoroutineContext context;

    public ProducerFlow(g_2 flow, CoroutineContext context, int mode) {
        this.mode = mode;
        this.flow = flow;
        this.context = context;
    }

    @Override
    public final Object collect(final FlowCollector collector, Continuation continuation) {
        // Any nonzero mode becomes wrapper mode 1, so mode 5 behaves like mode 1; only 0 selects
        // wrapper mode 0.
        if (mode != 0) {
            final ErrorHandlingFlow errorFlow = new ErrorHandlingFlow(1, collector, context);
            Object result = flow.a(errorFlow, continuation);
            // A suspension marker is passed back so the caller suspends too; any other return is
            // replaced by Unit.
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        }
        final ErrorHandlingFlow errorFlow = new ErrorHandlingFlow(0, collector, context);
        Object result = flow.a(errorFlow, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
