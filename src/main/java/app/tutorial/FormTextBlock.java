/*
 * Renders one of three icon-and-text layouts picked by the variant field, taking the composer and
 * changed flags from the second and third arguments of h and ignoring the first. Variant 0 shows
 * text with an optional leading icon, variant 1 a 20-sized icon before 13-sized text, and any
 * other value a centred column with a tinted 26-sized icon above 12-sized text. Each case runs the
 * same skip test first and returns dc.n_2.a on both paths.
 */
package app.tutorial;

import h0.f3_2;

public final class FormTextBlock implements sc.h_2 {
    /**
     * Cases 0 and 1 have their own layouts; every other value, negative ones included, falls to
     * the default column.
     */
    public final int variant;
    public final j1.f_2 $icon;
    public final String $text;

    public FormTextBlock(j1.f_2 icon, String text, int variant) {
        this.variant = variant;
        $icon = icon;
        $text = text;
    }

    @Override
    public final Object h(Object o, Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    k0.q_2 composer = (k0.q_2) o1;
                    int changed = (Integer) o2;
                    // When the changed flags masked with 0x11 equal 16 and C() is true, S() runs
                    // in place of the body; changed 16 gives 16 and can take this path, while 17
                    // gives 17 and always draws.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        j1.f_2 icon = this.$icon;
                        // The icon and its spacer are only emitted when an icon is present
                        if (icon != null) {
                            // Both branches call Y with different keys and fall through to the one
                            // q(false) below, so each pass pairs exactly one Y with that q whether
                            // or not an icon exists.
                            composer.Y(-744942793);
                            h0.t0_2.b(icon, null, null, 0L, composer, 48, 12);
                            t.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(w0.l_2.b, 7));
                        } else {
                            composer.Y(-869958787);
                        }
                        composer.q(false);
                        i2.k_2 weight = i2.k_2.w;
                        // Only weight w is set on this text, with colour and size left at zero,
                        // unlike the other two cases, which pass explicit sizes.
                        f3_2.b($text, null, 0L, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608,
                                0, 131038);
                    }
                    return dc.n_2.a;
                }
            case 1:
                {
                    k0.q_2 composer = (k0.q_2) o1;
                    int changed = (Integer) o2;
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        // Icon size 20 and spacer 6 are fixed here, and $icon goes to h0.t0_2.b
                        // without the null check that case 0 makes.
                        float iconSize = 20;
                        w0.l_2 modifierCompanion = w0.l_2.b;
                        w0.o_2 iconModifier = androidx.compose.foundation.layout.c_2.l(modifierCompanion, iconSize);
                        h0.t0_2.b(this.$icon, null, iconModifier, 0L, composer, 432, 8);
                        t.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 6));
                        i2.k_2 weight = i2.k_2.w;
                        long textSize = android.support.v4.media.session.b_2.A(13);
                        f3_2.b($text, null, 0L, textSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                199680, 0, 131030);
                    }
                    return dc.n_2.a;
                }
            default:
                {
                    k0.q_2 composer = (k0.q_2) o1;
                    int changed = (Integer) o2;
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        w0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.j(
                                androidx.compose.foundation.layout.c_2.c, 10);
                        w0.e_2 centerHorizontally = w0.b_2.D;
                        // The column policy is centred on w0.b_2.D, then the node is emitted by
                        // hand: P, m() and the materialized modifier are captured before c0(), and
                        // O chooses between l(nodeFactory) and k0().
                        t.y_2 columnPolicy = t.w_2.a(t.j_2.d, centerHorizontally, composer, 54);
                        int compositeKey = composer.P;
                        s0.g_2 locals = composer.m();
                        w0.o_2 materialized = w0.a_2.c(composer, columnModifier);
                        u1.n_2 nodeFactory = u1.i_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        k0.d_2.Z(columnPolicy, composer, u1.i_2.e);
                        k0.d_2.Z(locals, composer, u1.i_2.d);
                        u1.h_2 setCompositeKey = u1.i_2.f;
                        // The composite key is written when O is true or when N() differs from the
                        // P captured above; otherwise that step is skipped.
                        if (composer.O || !tc.j_2.a(composer.N(), compositeKey)) {
                            m.d_2.p(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        k0.d_2.Z(materialized, composer, u1.i_2.c);
                        long iconColor = d1.n0_2.d(4280497738L);
                        w0.l_2 modifierCompanion = w0.l_2.b;
                        w0.o_2 iconModifier = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 26);
                        // Icon and text below take colours from the same constant, so a change to
                        // the tint has to be made in both places.
                        h0.t0_2.b(this.$icon, null, iconModifier, iconColor, composer, 3504, 0);
                        t.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 8));
                        long textColor = d1.n0_2.d(4280497738L);
                        long textSize = android.support.v4.media.session.b_2.A(12);
                        i2.k_2 weight = i2.k_2.u;
                        // Compared with the other cases, this text adds weight u, size 12 and the
                        // values 2 and 1.
                        f3_2.b($text, null, textColor, textSize, weight, null, 0L, null, 0L, 2, false, 1, 0, null,
                                composer, 200064, 3120, 120786);
                        // This q(true) pairs with the c0() that began this column; the other two
                        // cases pass only false to q.
                        composer.q(true);
                    }
                    return dc.n_2.a;
                }
        }
    }
}
