/*
 * Wraps a source flow and, when collected, collects the source through a new SwitchingMapper
 * around the downstream collector. The mapper's mode is chosen from this launcher's kind. Each
 * collection builds a fresh mapper, so no mapper state is shared between collections.
 */
package app.playlist;

import app.retry.ProducerFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class PhaseLauncher implements Flow {

    public final int kind;

    public final ProducerFlow source;

    /**
     * The kind is fixed at construction, and values outside 0 to 10 all fall to the last case.
     */
    public PhaseLauncher(ProducerFlow switchingFlow, final int kind) {
        this.kind = kind;
        this.source = switchingFlow;
    }

    @Override // Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Kind 0 uses mapper mode 1 and kinds 1 to 10 use the kind plus 2, so mode 2 is not chosen
        // here; any other kind uses mode 13.
        switch (this.kind) {
            case 0: {
                Object collected = this.source.collect(new SwitchingMapper(flowCollector, 1), continuation);
                // A suspended collection passes COROUTINE_SUSPENDED back to the caller unchanged,
                // while a finished one reports Unit and discards the value the source returned.
                return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
            }
            case 1: {
                Object collected = this.source.collect(new SwitchingMapper(flowCollector, 3), continuation);
                return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
            }
            case 2: {
                Object collected = this.source.collect(new SwitchingMapper(flowCollector, 4), continuation);
                return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
            }
            case 3: {
                Object collected = this.source.collect(new SwitchingMapper(flowCollector, 5), continuation);
                return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
            }
            case 4: {
                Object collected = this.source.collect(new SwitchingMapper(flowCollector, 6), continuation);
                return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
            }
            case 5: {
                Object collected = this.source.collect(new SwitchingMapper(flowCollector, 7), continuation);
                return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
            }
            case 6: {
                Object collected = this.source.collect(new SwitchingMapper(flowCollector, 8), continuation);
                return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
            }
            case 7: {
                Object collected = this.source.collect(new SwitchingMapper(flowCollector, 9), continuation);
                return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
            }
            case 8: {
                Object collected = this.source.collect(new SwitchingMapper(flowCollector, 10), continuation);
                return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
            }
            case 9: {
                Object collected = this.source.collect(new SwitchingMapper(flowCollector, 11), continuation);
                return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
            }
            case 10: {
                Object collected = this.source.collect(new SwitchingMapper(flowCollector, 12), continuation);
                return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
            }
            default: {
                Object collected = this.source.collect(new SwitchingMapper(flowCollector, 13), continuation);
                return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
            }
        }
    }
}
