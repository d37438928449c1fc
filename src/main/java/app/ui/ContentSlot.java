/*
 * Invokes the stored s0.c_2 slot in one of three ways chosen by kind: h with w0.l_2.b, i alone, or
 * as the content argument of h0.w0_2.a together with DorbeZaStyles.colorScheme and a new i3_2.
 */
package app.ui;

import app.theme.DorbeZaStyles;
import h0.i3_2;

public final class ContentSlot implements sc.g_2 {
    public final int kind;
    public final s0.c_2 contentSlot;

    public ContentSlot(s0.c_2 contentSlot, int kind) {
        this.kind = kind;
        this.contentSlot = contentSlot;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        k0.q_2 composer = (k0.q_2) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // Each kind skips the slot and calls composer.S() when the low two bits equal 2
                // and composer.C() returns true.
                if ((intValue & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    this.contentSlot.h(w0.l_2.b, composer, 54);
                }
                return dc.n_2.a;
            case 1:
                if ((intValue & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    this.contentSlot.i(composer, 6);
                }
                return dc.n_2.a;
            default:
                if ((intValue & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    h0.w0_2.a(DorbeZaStyles.colorScheme, null, new i3_2(), this.contentSlot, composer, 390);
                }
                return dc.n_2.a;
        }
    }
}
