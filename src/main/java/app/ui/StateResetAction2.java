/*
 * Bundles one of two state updates as a no-argument function returning Unit, and the constructor
 * chosen fixes index and so the update. Index 0 sets state to false when resetValue is true, and
 * otherwise clears the view model's releaseNotice. Index 1 always calls BrowseScreenKt.setFlag
 * with true and, if resetValue is true, also sets the second state to false.
 */
package app.ui;

import app.channels.BrowseScreenKt;
import app.playlist2.MainViewModel;
import dc.Unit;
import functions.Function0;

public final class StateResetAction2 implements Function0 {
    public final int index;
    public final boolean resetValue;
    public final k0.a1_2 state;
    /**
     * Holds a MainViewModel for index 0 and a second state for index 1. invoke casts it by index,
     * so each constructor must stay paired with its branch.
     */
    public final Object target;

    public StateResetAction2(boolean resetValue, MainViewModel mainViewModel, k0.a1_2 mutableState) {
        this.index = 0;
        this.resetValue = resetValue;
        this.target = mainViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                if (this.resetValue) {
                    this.state.setValue(Boolean.FALSE);
                } else {
                    ((MainViewModel) this.target).releaseNotice.setValue(null);
                }
                return Unit.INSTANCE;
            default:
                k0.a1_2 mutableState = this.state;
                BrowseScreenKt.setFlag(mutableState, true);
                if (this.resetValue) {
                    ((k0.a1_2) this.target).setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
        }
    }

    public StateResetAction2(boolean resetValue, k0.a1_2 mutableState, k0.a1_2 mutableState2) {
        this.index = 1;
        this.resetValue = resetValue;
        this.state = mutableState;
        this.target = mutableState2;
    }
}
