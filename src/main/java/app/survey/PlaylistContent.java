/*
 * Draws row content in one of two shapes chosen by nameText: branch 0 shows either a small t1_2
 * element or the target String as text, and any other value builds a row node holding an icon and
 * a fixed prompt, tinted by a k0.a1_2 state held in target. Both branches skip all drawing when
 * the change bits in p3 show nothing changed and the composer allows skipping.
 */
package app.survey;

import d1.u_2;

import dc.Unit;

import h0.f3_2;
import h0.t1_2;

import i2.k_2;

import k0.q_2;

import app.tutorial.ComposableHelpers;

import t.t0_2;
import t.u0_2;
import t.v0_2;

import app.theme.AppColors;

import w0.l_2;
import w0.o_2;

public final class PlaylistContent implements sc.Function3 {
    /**
     * Selects the branch in invoke: 0 takes the text path, and any other value takes the
     * icon-and-prompt path.
     */
    public final int nameText;
    public final boolean content;
    /**
     * Read as a String in branch 0 and as a k0.a1_2 state otherwise, so the constructor caller
     * must match it to nameText.
     */
    public final Object target;

    public PlaylistContent(int nameText, Object target, boolean content) {
        this.nameText = nameText;
        this.content = content;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (nameText) {
            case 0:
                {
                    String content = (String) target;
                    v0_2 rowScope = (v0_2) p1;
                    q_2 composer = (q_2) p2;
                    int intValue = (Integer) p3;
                    // getClass() throws NullPointerException here if the scope is null.
                    rowScope.getClass();
                    // Skips only when bit 0x10 is set and bit 0x01 is clear, for example p3 = 16,
                    // and composer.C() also agrees.
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else if (this.content) {
                        // Each branch opens its own group with a distinct key and closes it with
                        // q(false), so the two alternatives are never mixed up in one group.
                        composer.Y(-1464209137);
                        o_2 modifier = androidx.compose.foundation.layout.c_2.l(l_2.b, 18);
                        t1_2.a(2, 0, 438, 24, u_2.e, 0L, composer, modifier);
                        composer.q(false);
                    } else {
                        composer.Y(-1464023354);
                        f3_2.b(content, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.q(false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    k0.a1_2 content = (k0.a1_2) target;
                    v0_2 rowScope = (v0_2) p1;
                    q_2 composer = (q_2) p2;
                    int intValue = (Integer) p3;
                    rowScope.getClass();
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        u0_2 boxScope = t0_2.a(t.j_2.h(8), w0.b_2.A, composer, 54);
                        int compositeKeyHash = composer.P;
                        s0.g_2 density = composer.m();
                        l_2 companion = l_2.b;
                        o_2 modifier = w0.a_2.c(composer, companion);
                        u1.j_2.j.getClass();
                        u1.n_2 factory = u1.i_2.b;
                        // If composer.O is set the node is created from factory, otherwise the
                        // existing node is reused; the property setters below then run against
                        // that node.
                        composer.c0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.k0();
                        }
                        k0.d_2.Z(boxScope, composer, u1.i_2.e);
                        k0.d_2.Z(density, composer, u1.i_2.d);
                        u1.h_2 setter = u1.i_2.f;
                        // The key-hash setter runs only while inserting or when the stored value
                        // differs from composer.P, which avoids rewriting an unchanged value.
                        if (composer.O || !tc.Intrinsics.areEqual(composer.N(), compositeKeyHash)) {
                            m.d_2.p(compositeKeyHash, composer, compositeKeyHash, setter);
                        }
                        k0.d_2.Z(modifier, composer, u1.i_2.c);
                        j1.f_2 icon = a.a_2.t();
                        // The icon colour comes from ComposableHelpers.isExpanded, while the text
                        // colour below reads the state value directly, so the two can differ.
                        long color = ComposableHelpers.isExpanded(content) ? AppColors.primaryBlue : u_2.e;
                        h0.t0_2.b(icon, null, androidx.compose.foundation.layout.c_2.l(companion, 19), color, composer, 432, 0);
                        // Text size depends on the content flag, for example 11 when it is true
                        // and 14 when it is false.
                        f3_2.b("+ Enter Playlist URL on TV", null, ((Boolean) content.getValue()).booleanValue() ? AppColors.primaryBlue : u_2.e, android.support.v4.media.session.b_2.A(this.content ? 11 : 14), k_2.w, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131026);
                        composer.q(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
