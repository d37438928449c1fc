/*
 * Runs one fixed write to a single captured state, chosen by kind each time invoke is called. Most
 * kinds set false; the others set true, null, zero or a NavDestination, step an integer up or
 * down, or flip a boolean.
 */
package app.ui;


import app.tutorial.ComposableHelpers;

import sc.Function0;

import dc.Unit;

public final class StateSetterAction implements Function0 {
    public final int kind;
    /**
     * The stored value's type must suit the kind: Number for 8, 10 and 12, and Boolean for 13 and
     * 15, or the cast in invoke throws.
     */
    public final k0.a1_2 $state$delegate;

    public StateSetterAction(k0.a1_2 mutableState, int i) {
        this.kind = i;
        this.$state$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.$state$delegate.setValue(Boolean.FALSE);
                break;
            case 1:
                this.$state$delegate.setValue(Boolean.TRUE);
                break;
            case 2:
                this.$state$delegate.setValue(Boolean.FALSE);
                break;
            case 3:
                // Kind 3 writes Settings, and kinds 4, 5 and 7 write Home.
                this.$state$delegate.setValue(NavDestination.Settings);
                break;
            case 4:
            case 5:
            case 7:
                this.$state$delegate.setValue(NavDestination.Home);
                break;
            case 6:
            case 11:
                // Boxed as Integer 0.
                this.$state$delegate.setValue(0);
                break;
            case 8:
                k0.a1_2 mutableState = this.$state$delegate;
                // No floor here: 0 becomes -1 and -1 becomes -2.
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() - 1));
                break;
            case 9:
                this.$state$delegate.setValue(null);
                break;
            case 10:
                k0.a1_2 mutableState2 = this.$state$delegate;
                int intValue = ((Number) mutableState2.getValue()).intValue() - 1;
                // Clamped at -14: -3 becomes -4, but -14 stays -14 instead of going to -15.
                if (intValue < -14) {
                    intValue = -14;
                }
                mutableState2.setValue(Integer.valueOf(intValue));
                break;
            case 12:
                k0.a1_2 mutableState3 = this.$state$delegate;
                // Unbounded increment; at Integer.MAX_VALUE the int addition wraps to
                // Integer.MIN_VALUE.
                mutableState3.setValue(Integer.valueOf(((Number) mutableState3.getValue()).intValue() + 1));
                break;
            case 13:
                k0.a1_2 mutableState4 = this.$state$delegate;
                // Flips the boolean; a null value throws when it is unboxed.
                mutableState4.setValue(Boolean.valueOf(!((Boolean) mutableState4.getValue()).booleanValue()));
                break;
            case 14:
                this.$state$delegate.setValue(Boolean.FALSE);
                break;
            case 15:
                k0.a1_2 mutableState5 = this.$state$delegate;
                mutableState5.setValue(Boolean.valueOf(!((Boolean) mutableState5.getValue()).booleanValue()));
                break;
            case 16:
                this.$state$delegate.setValue(null);
                break;
            case 17:
                this.$state$delegate.setValue(Boolean.FALSE);
                break;
            case 18:
                this.$state$delegate.setValue(null);
                break;
            case 19:
                this.$state$delegate.setValue(Boolean.FALSE);
                break;
            case 20:
                // The only kind that writes through ComposableHelpers instead of calling setValue.
                ComposableHelpers.setFlagState(this.$state$delegate, true);
                break;
            case 21:
                this.$state$delegate.setValue(Boolean.FALSE);
                break;
            case 22:
                this.$state$delegate.setValue(Boolean.FALSE);
                break;
            case 23:
                this.$state$delegate.setValue(Boolean.FALSE);
                break;
            case 24:
                this.$state$delegate.setValue(Boolean.FALSE);
                break;
            case 25:
                this.$state$delegate.setValue(Boolean.FALSE);
                break;
            case 26:
                this.$state$delegate.setValue(Boolean.FALSE);
                break;
            case 27:
                this.$state$delegate.setValue(null);
                break;
            case 28:
                this.$state$delegate.setValue(Boolean.FALSE);
                break;
            default:
                // Any kind outside 0 to 28 also writes false.
                this.$state$delegate.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
