package app.ui;

import app.channels.BrowseScreenKt;
import app.playlist2.MainViewModel;
import core.Unit;
import functions.Function0;
import runtime.MutableState;

/**
 * Index 0 is built with a view model, index 1 with a second state; the constructor sets index, and
 * run casts target to match it.
 */
public final class StateResetAction2 implements Function0 {
    public final int index;
    public final boolean resetValue;
    public final MutableState state;
    public final Object target;

    public StateResetAction2(boolean resetValue, MainViewModel mainViewModel, MutableState mutableState) {
        this.index = 0;
        this.resetValue = resetValue;
        this.target = mainViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object run() {
        switch (this.index) {
            case 0:
                // When resetValue is set only the state is cleared; otherwise only the pending
                // request is cleared.
                if (this.resetValue) {
                    this.state.setValue(Boolean.FALSE);
                } else {
                    ((MainViewModel) this.target).pendingRequest.update(null);
                }
                return Unit.INSTANCE;
            default:
                MutableState mutableState = this.state;
                // The flag is always set, and the second state is cleared only when resetValue is
                // set.
                BrowseScreenKt.setFlag(mutableState, true);
                if (this.resetValue) {
                    ((MutableState) this.target).setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
        }
    }

    public StateResetAction2(boolean resetValue, MutableState mutableState, MutableState mutableState2) {
        this.index = 1;
        this.resetValue = resetValue;
        this.state = mutableState;
        this.target = mutableState2;
    }
}
