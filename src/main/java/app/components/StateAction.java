package app.components;

import app.dorbeza.tasks.Screen;

/**
 * A click that sets one photo frame state, by kind: 9 back to the home screen, 10 clears the
 * error, 11/12 close the USB / add-source dialog, 13/14 open them, 15 opens the settings, 16
 * toggles the slideshow controls.
 */
public final class StateAction implements sc.a_2 {
    public final k0.a1_2 state;
    public final int kind;

    public StateAction(k0.a1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // The kind decides the type the state holds: a Screen for 9 and 15, null for 10, and a
        // Boolean for the rest.
        switch (kind) {
            case 9:
                state.setValue(Screen.HOME);
                break;
            case 10:
                state.setValue(null);
                break;
            case 11:
            case 12:
                state.setValue(Boolean.FALSE);
                break;
            case 13:
            case 14:
                state.setValue(Boolean.TRUE);
                break;
            case 15:
                state.setValue(Screen.SETTINGS);
                break;
            default:
                // Every kind not listed, 16 included, flips a Boolean. The state must already hold
                // a non-null Boolean, or the unboxing throws.
                state.setValue(!((Boolean) state.getValue()));
                break;
        }
        return dc.n_2.a;
    }
}
