/*
 * SettingsScreen builds these as stored callbacks, one per overlay, passing the state to reset and
 * a number picking the value to write.
 */
package app.settings;

import dc.Unit;

import k0.a1_2;

// Sets a remembered state to the fixed value chosen by the action number
public final class SettingsToggleAction implements sc.Function0 {
    /**
     * Numbers without a case, such as 8 used for the exit summary, fall to default.
     */
    public final int action;
    public final a1_2 state;

    public SettingsToggleAction(a1_2 state, int action) {
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // 0, 1, 2 and default write false, 3 to 5 write true, 6 and 7 write "recent" and
        // "playlists", so those two suit only a String state such as the section name.
        switch (action) {
            case 0:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                state.setValue("recent");
                return Unit.INSTANCE;
            case 7:
                state.setValue("playlists");
                return Unit.INSTANCE;
            default:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
