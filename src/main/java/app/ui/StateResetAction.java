/*
 * Provides small no-argument actions that write to two state holders, with the branch chosen by
 * kind. Several kinds set the first holder false and the second true. Others navigate home,
 * increment a counter, record the current time, move a value from one holder to the other or reset
 * an index pair. The values held must have the types that the chosen branch reads or writes, or
 * the casts fail.
 */
package app.ui;

import app.playback2.PlaybackOverlayKt;
import app.tutorial.AddPlaylistScreenKt;
import app.tutorial.PlaylistType;

import dc.Unit;

import k0.a1_2;

import sc.Function0;

public final class StateResetAction implements Function0 {
    public final int kind;
    public final a1_2 firstState;
    public final a1_2 secondState;

    public StateResetAction(a1_2 firstState, a1_2 secondState, int i) {
        this.kind = i;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.firstState.setValue(Boolean.TRUE);
                // The flag is set before navigating, so the flag is already true when the Home
                // destination is applied.
                this.secondState.setValue(NavDestination.Home);
                return Unit.INSTANCE;
            case 1:
                this.firstState.setValue(0);
                a1_2 mutableState = this.secondState;
                // The second holder must already hold a Number; null or another type throws. For
                // example, 4 becomes 5 while the first holder is reset to 0.
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                return Unit.INSTANCE;
            case 2:
                this.firstState.setValue(Boolean.FALSE);
                this.secondState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                this.firstState.setValue(Boolean.FALSE);
                this.secondState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                this.firstState.setValue(Boolean.FALSE);
                this.secondState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                this.firstState.setValue(PlaylistType.PROFILE);
                AddPlaylistScreenKt.setBooleanState(this.secondState, true);
                return Unit.INSTANCE;
            case 6:
                // Order matters here: the first value is copied into the second before the first
                // is cleared. Reversing the steps would copy null.
                this.secondState.setValue(this.firstState.getValue());
                this.firstState.setValue(null);
                return Unit.INSTANCE;
            case 7:
                PlaybackOverlayKt.resetFlag(this.firstState);
                this.secondState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                a1_2 mutableState2 = this.firstState;
                // This works as a back step. If the first flag is true, only that flag is cleared;
                // the second is cleared only when the first was already false. A null first value
                // throws on unboxing.
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState2.setValue(Boolean.FALSE);
                } else {
                    this.secondState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 9:
                // The value comes from the wall clock, so it can jump if the device time is
                // changed.
                this.firstState.setValue(Long.valueOf(System.currentTimeMillis()));
                this.secondState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                this.firstState.setValue(Long.valueOf(System.currentTimeMillis()));
                this.secondState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                this.firstState.setValue(Long.valueOf(System.currentTimeMillis()));
                a1_2 mutableState3 = this.secondState;
                // The time is stamped and the counter is incremented together; the counter must
                // already hold a Number.
                mutableState3.setValue(Integer.valueOf(((Number) mutableState3.getValue()).intValue() + 1));
                return Unit.INSTANCE;
            case 12:
                this.firstState.setValue(0);
                this.secondState.setValue(-1);
                return Unit.INSTANCE;
            // Every kind above 12 lands here and writes the same false and true pair as kinds 2 to
            // 4.
            default:
                this.firstState.setValue(Boolean.FALSE);
                this.secondState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
