/*
 * Runs one of 29 fixed state changes each time b is called, picked by the integer given at
 * construction. Most ids write a constant (true, false, null, a Screen value or a String) into the
 * stored k0.a1_2 state; ids 2, 4 and 14 pass the state to a helper together with true, and id 8
 * flips it. Every id outside 0 to 28 reads the state instead and returns its AppUiState
 * miniPlayerChannelId, while ids 0 to 28 return dc.n_2.a.
 */
package app.tutorial;

import app.channels.BrowseScreenKt;
import app.playlist2.AppUiState;
import app.dorbeza.tasks.PhotoFrameScreens;
import app.dorbeza.tasks.Screen;

public final class StateUpdateAction implements sc.a_2 {
    public final int classId;
    public final k0.a1_2 state;

    /**
     * The state comes first and the id second, the reverse of the field order, so callers pass
     * (state, id).
     */
    public StateUpdateAction(k0.a1_2 mutableState, int i4) {
        classId = i4;
        state = mutableState;
    }

    /**
     * Each case acts exactly once and returns at once; no case falls through into the next.
     */
    @Override
    public final Object b() {
        int i4 = this.classId;
        dc.n_2 unit = dc.n_2.a;
        k0.a1_2 mutableState = this.state;
        switch (i4) {
            case 0:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                mutableState.setValue(null);
                return unit;
            case 2:
                ComposableHelpers.setFlagState(mutableState, true);
                return unit;
            case 3:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 4:
                ComposableHelpers.setFlagState(mutableState, true);
                return unit;
            case 5:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 7:
                mutableState.setValue(null);
                return unit;
            case 8:
                // Turns true into false and false into true; a null value fails on unboxing and a
                // non-Boolean value fails the cast.
                mutableState.setValue(!(Boolean) mutableState.getValue());
                return unit;
            case 9:
                mutableState.setValue(Screen.HOME);
                return unit;
            case 10:
                mutableState.setValue(null);
                return unit;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 14:
                PhotoFrameScreens.setFlag(mutableState, true);
                return unit;
            case 15:
                mutableState.setValue(Screen.SETTINGS);
                return unit;
            case 16:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 18:
                // Id 18 is the only one that stores a String, so its state has to accept text.
                mutableState.setValue("Favourites");
                return unit;
            case 19:
                mutableState.setValue(null);
                return unit;
            case 20:
                mutableState.setValue(null);
                return unit;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 23:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 24:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 25:
                mutableState.setValue(null);
                return unit;
            case 26:
                mutableState.setValue(null);
                return unit;
            case 27:
                mutableState.setValue(null);
                return unit;
            case 28:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default: {
                bd.i_2 pattern = BrowseScreenKt.YEAR_PATTERN;
                // Negative ids land here too; a state holding anything other than an AppUiState
                // makes this cast throw.
                return ((AppUiState) mutableState.getValue()).miniPlayerChannelId;
            }
        }
    }
}
