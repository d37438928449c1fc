package app.settings;

import core.UnitResult;

import focus.FocusHandle;

import functions.Lambda0;

import runtime.MutableStateValue;

/**
 * A no-argument action that confirms with the held state, text and both focus handles.
 */
public final class SettingsAction implements Lambda0 {
    public final int kind;
    public final MutableStateValue state;
    public final String text;
    public final FocusHandle firstFocus;
    public final FocusHandle secondFocus;

    @Override
    public final Object invoke() {
        // Case 0 and every other kind take the same confirm call, so kind does not change
        // behaviour here.
        switch (this.kind) {
            case 0:
                SettingsScreens.confirm(this.state, this.text, this.firstFocus, this.secondFocus);
                return UnitResult.INSTANCE;
        }
        SettingsScreens.confirm(this.state, this.text, this.firstFocus, this.secondFocus);
        return UnitResult.INSTANCE;
    }

    public SettingsAction(MutableStateValue state, String text, FocusHandle firstFocus, FocusHandle secondFocus, int kind) {
        this.kind = kind;
        this.state = state;
        this.text = text;
        this.firstFocus = firstFocus;
        this.secondFocus = secondFocus;
    }
}
