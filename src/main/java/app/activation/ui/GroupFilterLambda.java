/*
 * Draws one group-settings section, or in case 0 hands its two strings to
 * ChannelPickerUi.SummaryCard with changed flags from k0.d_2.d0(49). The constructor fixes which
 * path i takes through $input$. The other path lays out a column that starts with the title and,
 * depending on the text, may add either a row with an icon box and a hint or a wide image. Every
 * layout node and every optional block is opened and closed on the composer in matched pairs, so
 * these calls must keep their order.
 */
package app.activation.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import d1.n0_2;

import h0.f3_2;

import t.t0_2;
import t.u0_2;

public final class GroupFilterLambda implements sc.g_2 {
    public final int $input$;
    public final String $title;
    public final String $text;

    public GroupFilterLambda(int changed, String title, String text) {
        this.$input$ = 0;
        this.$title = title;
        this.$text = text;
    }

    /**
     * Selects the column layout drawn by the default branch of i.
     */
    public GroupFilterLambda(String title, String text) {
        this.$input$ = 1;
        this.$title = title;
        this.$text = text;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        int $input = this.$input$;
        switch ($input) {
            case 0: {
                k0.q_2 composer = (k0.q_2) p0;
                ChannelPickerUi.SummaryCard(this.$title, this.$text, composer, k0.d_2.d0(49));
                return dc.n_2.a;
            }
            default: {
                k0.q_2 composer2 = (k0.q_2) p0;
                // When the low two bits of p1 equal 2 and composer.C() is true, the whole body is
                // skipped through composer.S(). For example, p1 = 6 gives 6 & 3 = 2, while p1 = 1
                // or 3 always runs the else branch.
                if ((((Integer) p1).intValue() & 3) == 2 && composer2.C()) {
                    composer2.S();
                } else {
                    t.y_2 columnPolicy = t.w_2.a(t.j_2.h(16), w0.b_2.C, composer2, 6);
                    // The key is read from composer.P before c0 opens the node, so it can be
                    // compared with composer.N() further down.
                    int columnKey = composer2.P;
                    s0.g_2 columnLocals = composer2.m();
                    w0.l_2 companion = w0.l_2.b;
                    w0.o_2 columnModifier = w0.a_2.c(composer2, companion);
                    u1.j_2.j.getClass();
                    u1.n_2 constructor = u1.i_2.b;
                    composer2.c0();
                    // composer.O decides between calling l with the node constructor and calling
                    // k0. The row and box below repeat this exact sequence with their own key,
                    // locals and modifier: c0, this branch, measure policy, locals, composite key
                    // if needed, then modifier.
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.k0();
                    }
                    u1.h_2 setMeasurePolicy = u1.i_2.e;
                    k0.d_2.Z(columnPolicy, composer2, setMeasurePolicy);
                    u1.h_2 setLocalMap = u1.i_2.d;
                    k0.d_2.Z(columnLocals, composer2, setLocalMap);
                    u1.h_2 setCompositeKey = u1.i_2.f;
                    // The composite-key setter runs only when composer.O is set or the value from
                    // composer.N() differs from columnKey.
                    if (composer2.O || !tc.j_2.a(composer2.N(), columnKey)) {
                        m.d_2.p(columnKey, composer2, columnKey, setCompositeKey);
                    }
                    u1.h_2 setModifier = u1.i_2.c;
                    k0.d_2.Z(columnModifier, composer2, setModifier);
                    long titleColor = n0_2.d(4291483111L);
                    long titleSize = android.support.v4.media.session.b_2.A(16);
                    long titleLineHeight = android.support.v4.media.session.b_2.A(22);
                    // The title is emitted before either optional block, so it stays at the top of
                    // the column whichever literal the text matches.
                    f3_2.b(this.$title, null, titleColor, titleSize, null, null, 0L, null, titleLineHeight, 0, false, 0, 0, null, composer2, 3456, 6, 130034);
                    String filterText = this.$text;
                    // The two literal checks are separate ifs, so text matching neither shows only
                    // the title. Each branch opens exactly one group with composer.Y, and the
                    // q(false) after it closes that group, keeping starts and ends balanced on
                    // every path.
                    if (tc.j_2.a(filterText, "Filter your Groups")) {
                        composer2.Y(672436012);
                        u0_2 rowPolicy = t0_2.a(t.j_2.h(14), w0.b_2.A, composer2, 54);
                        int rowKey = composer2.P;
                        s0.g_2 rowLocals = composer2.m();
                        w0.o_2 rowModifier = w0.a_2.c(composer2, companion);
                        composer2.c0();
                        if (composer2.O) {
                            composer2.l(constructor);
                        } else {
                            composer2.k0();
                        }
                        k0.d_2.Z(rowPolicy, composer2, setMeasurePolicy);
                        k0.d_2.Z(rowLocals, composer2, setLocalMap);
                        if (composer2.O || !tc.j_2.a(composer2.N(), rowKey)) {
                            m.d_2.p(rowKey, composer2, rowKey, setCompositeKey);
                        }
                        k0.d_2.Z(rowModifier, composer2, setModifier);
                        // cornerRadius 10 feeds both z.f_2.b shapes, so the background layer and
                        // the width-2 j9.b_2.l layer use the same corners on the box holding the
                        // icon.
                        w0.o_2 buttonSize = androidx.compose.foundation.layout.c_2.l(companion, 50);
                        float cornerRadius = 10;
                        w0.o_2 background = j9.b_2.l(androidx.compose.foundation.a_2.b(ae.d_2.k(buttonSize, z.f_2.b(cornerRadius)),
                                r8.Palette.b, n0_2.a_3), 2, n0_2.d(4283457910L), z.f_2.b(cornerRadius));
                        s1.h0_2 boxPolicy = t.p_2.e(w0.b_2.u, false);
                        int boxKey = composer2.P;
                        s0.g_2 boxLocals = composer2.m();
                        w0.o_2 boxModifier = w0.a_2.c(composer2, background);
                        composer2.c0();
                        if (composer2.O) {
                            composer2.l(constructor);
                        } else {
                            composer2.k0();
                        }
                        k0.d_2.Z(boxPolicy, composer2, setMeasurePolicy);
                        k0.d_2.Z(boxLocals, composer2, setLocalMap);
                        if (composer2.O || !tc.j_2.a(composer2.N(), boxKey)) {
                            m.d_2.p(boxKey, composer2, boxKey, setCompositeKey);
                        }
                        k0.d_2.Z(boxModifier, composer2, setModifier);
                        j1.f_2 selectIcon = g7.g_2.q();
                        long iconTint = r8.Palette.i;
                        h0.t0_2.b(selectIcon, "Select or unselect all groups button",
                                androidx.compose.foundation.layout.c_2.l(companion, 25), iconTint, composer2, 3504, 0);
                        // Closes the icon box only. The row stays open so the hint text lands
                        // beside the box.
                        composer2.q(true);
                        long textColor = d1.u_2.e;
                        i2.k_2 fontWeight = i2.k_2.v;
                        long hintSize = android.support.v4.media.session.b_2.A(14);
                        long hintLineHeight = android.support.v4.media.session.b_2.A(18);
                        if (!(1.0F > 0.0)) {
                            fe.k0_2.i(m.d_2.f("invalid weight ", 1.0F, "; must be greater than zero"));
                            return null;
                        }
                        // LayoutWeightElement with weight 1 and fill true lets the hint take the
                        // row width left after the icon box and the 14 spacing.
                        f3_2.b("Select this button beside Filter Groups to untick or select all groups.",
                                new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true),
                                textColor, hintSize, fontWeight, null, 0L, null, hintLineHeight, 0, false, 0, 0, null, composer2, 200070, 6, 130000);
                        // Closes the row first, then the group opened for this branch.
                        composer2.q(true);
                        composer2.q(false);
                    } else {
                        composer2.Y(572003576);
                        composer2.q(false);
                    }
                    // This check is independent of the first one. On a match it adds an image
                    // whose painter comes from ProviderConstants.secondProvider through xg.j_2.a.
                    if (tc.j_2.a(filterText, "Favourites Reshuffle")) {
                        composer2.Y(674032450);
                        i1.b_2 painter = xg.j_2.a((xg.d_2) app.config.ProviderConstants.secondProvider.getValue(), composer2);
                        w0.o_2 imageSize = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.e(companion,
                                1.0F), 4.130435F);
                        float cornerRadius = 10;
                        ae.d_2.e(painter, "Favourites reorder box with Up, Down, Remove and Done actions",
                                j9.b_2.l(ae.d_2.k(imageSize, z.f_2.b(cornerRadius)), 1, n0_2.d(4283457910L), z.f_2.b(cornerRadius)), null,
                                s1.i_2.a, 0.0F, composer2, 24624);
                    } else {
                        composer2.Y(572003576);
                    }
                    // Closes the group of the second check, then q(true) closes the column opened
                    // at the top.
                    composer2.q(false);
                    composer2.q(true);
                }
                return dc.n_2.a;
            }
        }
    }
}
