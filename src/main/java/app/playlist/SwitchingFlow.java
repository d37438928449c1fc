/*
 * A Flow whose collect wraps the downstream collector in an adapter picked by kind and passes it
 * to upstream. The casts of upstream and extra depend on kind. Kind 0 needs a ProducerFlow and a
 * VodSearchPlan, kind 1 a gd.h_2 and a ContentHeader, kind 2 any Flow and an AppUiState, and other
 * values a RecordingChannel and an AppUiState. A mismatched pairing throws ClassCastException on
 * collect.
 */
package app.playlist;

import app.http.validation.ContentHeader;
import app.playback.StateCollector;
import app.playlist2.AppUiState;
import app.playlist2.PlaylistGroupFilter;
import app.retry.ProducerFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SwitchingFlow implements Flow {

    public final int kind;

    public final Flow upstream;

    public final Object extra;

    public SwitchingFlow(Flow upstream, Object extra, int kind) {
        this.kind = kind;
        this.upstream = upstream;
        this.extra = extra;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                Object result = ((ProducerFlow) this.upstream).a(new StateCollector(collector, 1, (VodSearchPlan) this.extra), continuation);
                // A suspended upstream returns COROUTINE_SUSPENDED so the caller suspends. Any
                // completed result is reported as Unit.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 1: {
                // A new flag is created on each collect, so separate collections never share it.
                kotlin.jvm.internal.Ref.BooleanRef context = new kotlin.jvm.internal.Ref.BooleanRef();
                Object result = ((gd.h_2) this.upstream).a(new fd.c_2(context, collector, (ContentHeader) this.extra), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 2: {
                // Kinds 2 and default use the same adapter class, told apart by its first argument
                // (0 or 1).
                PlaylistGroupFilter filtered = new PlaylistGroupFilter(0, collector, (AppUiState) this.extra);
                Object result = this.upstream.collect(filtered, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            default: {
                PlaylistGroupFilter filtered = new PlaylistGroupFilter(1, collector, (AppUiState) this.extra);
                Object result = ((RecordingChannel) this.upstream).a(filtered, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }
}
