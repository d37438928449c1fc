/*
 * Captures a state holder, a string and two focus values so that a later no-argument call can pass
 * them to SettingsScreens.restoreSectionFocus. Whatever value kind holds, invoke makes that same
 * call with the four captured values and returns Unit.INSTANCE.
 */
package app.settings;

import dc.Unit;

import b1.r;

import functions.Lambda0;

import k0.a1_2;

public final class SettingsAction implements Lambda0 {
    public final int kind;
    public final a1_2 state;
    public final String text;
    public final r firstFocus;
    public final r secondFocus;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SettingsScreens.restoreSectionFocus(this.state, this.text, this.firstFocus, this.secondFocus);
                return Unit.INSTANCE;
        }
        SettingsScreens.restoreSectionFocus(this.state, this.text, this.firstFocus, this.secondFocus);
        return Unit.INSTANCE;
    }

    public SettingsAction(a1_2 state, String text, r firstFocus, r secondFocus, int kind) {
        this.kind = kind;
        this.state = state;
        this.text = text;
        this.firstFocus = firstFocus;
        this.secondFocus = secondFocus;
    }
}
