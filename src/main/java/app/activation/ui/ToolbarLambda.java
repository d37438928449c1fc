/*
 * Wraps a single sc.a_2 value and on invoke passes it, with the composer from the first argument,
 * to one of three calls chosen by kind. The calls are h0.v1_2.i together with
 * AccessScreens.productRowContent, AccessScreens.AccessScaffold, and
 * BrowseScreenKt.FocusableToggle.
 */
package app.activation.ui;

import app.channels.BrowseScreenKt;

import kotlin.Unit;


import kotlin.jvm.functions.Function2;

public final class ToolbarLambda implements sc.g_2 {
    public final int kind;
    public final sc.a_2 content;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                k0.q_2 composer = (k0.q_2) obj;
                // Only kind 0 tests the second argument's low bits and C(), calling S() instead of
                // drawing; kinds 1 and 2 always forward, with fixed values from d0(7) and d0(55).
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    h0.v1_2.i(this.content, null, false, null, null, null, AccessScreens.productRowContent, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 1:
                k0.q_2 composer2 = (k0.q_2) obj;
                int d0 = k0.d_2.d0(7);
                AccessScreens.AccessScaffold(this.content, composer2, d0);
                break;
            default:
                k0.q_2 composer3 = (k0.q_2) obj;
                int d02 = k0.d_2.d0(55);
                BrowseScreenKt.FocusableToggle(this.content, composer3, d02);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes kind at 0, the h0.v1_2.i branch.
     */
    public ToolbarLambda(sc.a_2 function0) {
        this.kind = 0;
        this.content = function0;
    }

    /**
     * The middle int is not used; the last one becomes kind, and any value other than 0 or 1
     * selects FocusableToggle.
     */
    public ToolbarLambda(sc.a_2 function0, int i, int i2) {
        this.kind = i2;
        this.content = function0;
    }
}
