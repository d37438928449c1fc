/*
 * Runs one of four suspend bodies, chosen by caseIndex. Each body reads firstState, and most then
 * write secondState or firstState. Case 0 sets secondState to false when no import progress is
 * held, and case 1 copies firstState into secondState unless it equals c1.d_2.e. Case 2 copies the
 * selected playlist groups from an AppUiState. The remaining case switches firstState from
 * Channels to Groups and passes secondState to BrowseScreenKt.setFlag with false. invoke creates a
 * fresh instance on each call and runs its body once with Unit.
 */
package app.ui;

import bd.i_2;

import app.playlist.PlaylistImportProgress;
import kotlin.coroutines.Continuation;
import jc.SuspendLambda2;
import app.update.ResultKt;
import app.channels.BrowseScreenKt;
import app.channels.ChannelTab;
import sc.Function2;
import cd.CoroutineScope;
import dc.Unit;
import app.playlist2.AppUiState;
import tc.Intrinsics;

public final class StateUpdateLambda extends SuspendLambda2 implements Function2 {
    public final k0.a1_2 firstState;
    public final k0.a1_2 secondState;
    /**
     * 0, 1 and 2 select their own bodies. Every other value runs the Channels-to-Groups body, and
     * create rebuilds it with 3.
     */
    public final int caseIndex;

    public StateUpdateLambda(k0.a1_2 firstState, k0.a1_2 secondState, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        int caseIndex = this.caseIndex;
        CoroutineScope scope = (CoroutineScope) value;
        Continuation continuation = (Continuation) completion;
        switch (caseIndex) {
            case 0:
                // Each invoke runs on a new instance built from the same two states, so this
                // instance's fields never change. The body's return value is dropped and Unit is
                // returned.
                StateUpdateLambda lambda = (StateUpdateLambda) create(continuation, scope);
                Unit result = Unit.INSTANCE;
                lambda.invokeSuspend(result);
                return result;
            case 1:
                StateUpdateLambda lambda1 = (StateUpdateLambda) create(continuation, scope);
                Unit result1 = Unit.INSTANCE;
                lambda1.invokeSuspend(result1);
                return result1;
            case 2:
                StateUpdateLambda lambda2 = (StateUpdateLambda) create(continuation, scope);
                Unit result2 = Unit.INSTANCE;
                lambda2.invokeSuspend(result2);
                return result2;
            default:
                StateUpdateLambda lambda3 = (StateUpdateLambda) create(continuation, scope);
                Unit result3 = Unit.INSTANCE;
                lambda3.invokeSuspend(result3);
                return result3;
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        int caseIndex = this.caseIndex;
        switch (caseIndex) {
            case 0:
                k0.a1_2 stateUpdateLambda = this.secondState;
                return new StateUpdateLambda(this.firstState, stateUpdateLambda, completion, 0);
            case 1:
                k0.a1_2 state = this.secondState;
                return new StateUpdateLambda(this.firstState, state, completion, 1);
            case 2:
                k0.a1_2 state1 = this.secondState;
                return new StateUpdateLambda(this.firstState, state1, completion, 2);
            default:
                k0.a1_2 state2 = this.secondState;
                return new StateUpdateLambda(this.firstState, state2, completion, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        k0.a1_2 mutableState = this.secondState;
        k0.a1_2 firstState = this.firstState;
        switch (caseIndex) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Only a null progress causes a write. A non-null value leaves secondState as it
                // was, so this body never sets it to true.
                if ((PlaylistImportProgress) firstState.getValue() == null) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return unit;
            case 1:
                ResultKt.throwOnFailure(result);
                // The comparison uses Intrinsics.areEqual against c1.d_2.e, so a value equal to it
                // is skipped and secondState keeps its previous value.
                if (!Intrinsics.areEqual((c1.d_2) firstState.getValue(), c1.d_2.e)) {
                    mutableState.setValue(firstState.getValue());
                }
                return unit;
            case 2:
                ResultKt.throwOnFailure(result);
                i_2 logTag = BrowseScreenKt.YEAR_PATTERN;
                // secondState receives selectedPlaylistGroups from the current AppUiState each
                // time this runs. firstState must hold an AppUiState, or the cast fails.
                mutableState.setValue(((AppUiState) firstState.getValue()).selectedPlaylistGroups);
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                i_2 logTag2 = BrowseScreenKt.YEAR_PATTERN;
                // This is an identity check against the enum constant. Only Channels triggers the
                // switch, and any other tab, including Groups, leaves both states alone.
                // firstState is written before setFlag is called.
                if (firstState.getValue() == ChannelTab.Channels) {
                    firstState.setValue(ChannelTab.Groups);
                    BrowseScreenKt.setFlag(mutableState, false);
                }
                return unit;
        }
    }
}
