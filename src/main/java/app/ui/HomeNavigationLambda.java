/*
 * Runs one of two suspend bodies, chosen by caseIndex. Case 0 navigates back to the Home
 * destination when the UI state flags a pending portal playlist navigation, then rewrites the view
 * model's uiState through AppUiState.copy. The other case navigates to Home once the held import
 * progress reports completion, then clears uploadProgressFlow. Each invoke builds a fresh instance
 * through create, which carries over the view model and both states, and runs that instance's
 * invokeSuspend once with Unit.
 */
package app.ui;

import app.playlist2.MainViewModel;
import app.playlist2.AppUiState;
import app.playlist.PlaylistImportProgress;
import kotlin.coroutines.Continuation;
import jc.SuspendLambda2;
import app.update.ResultKt;
import sc.Function2;
import cd.CoroutineScope;
import dc.Unit;

public final class HomeNavigationLambda extends SuspendLambda2 implements Function2 {
    public final MainViewModel viewModel;
    public final k0.a1_2 stateFirst;
    public final k0.a1_2 stateSecond;
    /**
     * 0 selects the pending-navigation body. Any other value selects the import-completion body,
     * and create rebuilds that body with 1.
     */
    public final int caseIndex;

    public HomeNavigationLambda(MainViewModel viewModel, k0.a1_2 stateFirst, k0.a1_2 stateSecond, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.stateFirst = stateFirst;
        this.stateSecond = stateSecond;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        int caseIndex = this.caseIndex;
        CoroutineScope scope = (CoroutineScope) value;
        Continuation continuation = (Continuation) completion;
        switch (caseIndex) {
            case 0:
                // The return value of invokeSuspend is dropped and Unit is returned. Neither body
                // contains a suspending call.
                HomeNavigationLambda lambda = (HomeNavigationLambda) create(continuation, scope);
                Unit result = Unit.INSTANCE;
                lambda.invokeSuspend(result);
                return result;
            default:
                HomeNavigationLambda lambda1 = (HomeNavigationLambda) create(continuation, scope);
                Unit result1 = Unit.INSTANCE;
                lambda1.invokeSuspend(result1);
                return result1;
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        int caseIndex = this.caseIndex;
        switch (caseIndex) {
            case 0:
                k0.a1_2 state = this.stateSecond;
                return new HomeNavigationLambda(this.viewModel, this.stateFirst, state, completion, 0);
            default:
                k0.a1_2 state1 = this.stateSecond;
                return new HomeNavigationLambda(this.viewModel, this.stateFirst, state1, completion, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int caseIndex = this.caseIndex;
        switch (caseIndex) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Nothing happens unless the pending flag is set. The destination is written
                // first, then uiState is replaced with a copy of its current value; the fields
                // that change are fixed by the argument list passed to AppUiState.copy.
                if (((AppUiState) this.stateFirst.getValue()).portalPlaylistNavigatePending) {
                    this.stateSecond.setValue(NavDestination.Home);
                    kotlinx.coroutines.flow.MutableStateFlow state = this.viewModel.uiState;
                    state.setValue(AppUiState.copy((AppUiState) state.getValue(), null, null, null, null, false, null, null, false, false, false, false, false, null, null, false, null, null, null, null, 0, 0, 0L, false, false, 0L, false, null, false, null, false, false, false, -1, 1));
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                PlaylistImportProgress progress = (PlaylistImportProgress) this.stateFirst.getValue();
                // A null progress or an unfinished one leaves both the destination and the flow
                // untouched. After a completed run the flow holds null, so a later run of this
                // body does nothing.
                if (progress != null && progress.completed) {
                    this.stateSecond.setValue(NavDestination.Home);
                    this.viewModel.uploadProgressFlow.setValue(null);
                }
                return Unit.INSTANCE;
        }
    }
}
