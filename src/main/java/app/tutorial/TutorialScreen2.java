/*
 * Draws one of two tutorial layouts, picked by classId. Id 0 lays out a padded row with an icon
 * tile, a weighted column of title, label and extra text, and a badge; id 1 lays out a box holding
 * a padded column of icon, title and label, plus, when a callback is given, a v1_2.f element that
 * receives it. h takes the composer as its second argument and an int flag word as its third.
 * Every node follows one order: P, m() and w0.a_2.c are read, c0 is called, then l with the node
 * factory when O is true or k0 otherwise, then policy, locals, key and modifier are applied, and a
 * later q(true) pairs with it.
 */
package app.tutorial;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import h0.f3_2;
import h0.v1_2;
import app.dorbeza.tasks.PhotoFrameScreens;

public final class TutorialScreen2 implements sc.h_2 {
    // Selects which of the two composable bodies this instance runs.
    public final int classId;
    public final long $textColor;
    public final j1.f_2 $painter;
    public final String $title;
    public final String $label;
    /**
     * Holds a String when classId is 0 and an sc.a_2 when it is 1; each constructor sets both
     * together, which is what lets h cast it without a check.
     */
    public final Object $extra;

    /**
     * Sets classId 0; extra here becomes the third text line under the label.
     */
    public TutorialScreen2(long textColor, j1.f_2 painter, String title, String label, String extra) {
        classId = 0;
        this.$textColor = textColor;
        this.$painter = painter;
        this.$title = title;
        this.$label = label;
        this.$extra = extra;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0: {
                String extra = (String) this.$extra;
                k0.q_2 composer = (k0.q_2) obj2;
                int intValue3 = (Integer) obj3;
                // The node tree is skipped only when flag bit 0 is clear, bit 4 is set and
                // composer.C() returns true: 16 or 18 can skip, while 17 or 0 always build; when
                // skipping, only S is called.
                if ((intValue3 & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    w0.l_2 modifier = w0.l_2.b;
                    w0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
                    // 18 serves as the row padding and is also passed to z.f_2.b for both the tile
                    // and its border, so changing it alters all three.
                    float f = 18;
                    w0.o_2 padded = androidx.compose.foundation.layout.a_2.j(fillWidth, f);
                    w0.f_2 verticalAlignment = w0.b_2.A;
                    t.u0_2 rowPolicy = t.t0_2.a(t.j_2.h(15), verticalAlignment, composer, 54);
                    int compositeKey = composer.P;
                    s0.g_2 locals = composer.m();
                    w0.o_2 materialized = w0.a_2.c(composer, padded);
                    u1.n_2 nodeFactory = u1.i_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    u1.h_2 setMeasurePolicy = u1.i_2.e;
                    k0.d_2.Z(rowPolicy, composer, setMeasurePolicy);
                    u1.h_2 setLocals = u1.i_2.d;
                    k0.d_2.Z(locals, composer, setLocals);
                    u1.h_2 setCompositeKey = u1.i_2.f;
                    // m.d_2.p runs only when O is true or tc.j_2.a reports that N() differs from
                    // the key read from P; otherwise the key step is skipped for this node.
                    if (composer.O || !tc.j_2.a(composer.N(), compositeKey)) {
                        m.d_2.p(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    u1.h_2 setModifier = u1.i_2.c;
                    k0.d_2.Z(materialized, composer, setModifier);
                    w0.o_2 iconBox = ae.d_2.k(androidx.compose.foundation.layout.c_2.l(modifier, 62), z.f_2.b(f));
                    long color = this.$textColor;
                    // The tile background and its border both come from $textColor, with 0.16 and
                    // 0.55 passed to d1.u_2.c; the icon, the title and the badge also use color,
                    // so one value drives them all.
                    long faded = d1.u_2.c(0.16f, color);
                    ae.n_2 shape = d1.n0_2.a_3;
                    w0.o_2 bordered = j9.b_2.l(androidx.compose.foundation.a_2.b(iconBox, faded, shape), 1,
                            d1.u_2.c(0.55f, color), z.f_2.b(f));
                    w0.g_2 center = w0.b_2.u;
                    s1.h0_2 boxPolicy = t.p_2.e(center, false);
                    int compositeKey2 = composer.P;
                    s0.g_2 locals2 = composer.m();
                    w0.o_2 materialized2 = w0.a_2.c(composer, bordered);
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    k0.d_2.Z(boxPolicy, composer, setMeasurePolicy);
                    k0.d_2.Z(locals2, composer, setLocals);
                    if (composer.O || !tc.j_2.a(composer.N(), compositeKey2)) {
                        m.d_2.p(compositeKey2, composer, compositeKey2, setCompositeKey);
                    }
                    k0.d_2.Z(materialized2, composer, setModifier);
                    w0.o_2 iconSize = androidx.compose.foundation.layout.c_2.l(modifier, 34);
                    // The painter goes to h0.t0_2.b with size 34 and color, inside a tile built
                    // from 62.
                    h0.t0_2.b(this.$painter, null, iconSize, color, composer, 432, 0);
                    // Pairs with the icon tile's c0; q(true) and c0 calls pair in nested order
                    // throughout this method.
                    composer.q(true);
                    if (!(1.0f > 0.0)) {
                        fe.k0_2.i(m.d_2.f("invalid weight ", 1.0f, "; must be greater than zero"));
                        return null;
                    }
                    // Weight 1.0f passes the positive check above and is below Float.MAX_VALUE, so
                    // it is used as is; with fill true, the text column takes the row width left
                    // by the tile and the badge.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f
                            : Float.MAX_VALUE, true);
                    t.y_2 columnPolicy = t.w_2.a(t.j_2.h(5), w0.b_2.C, composer, 6);
                    int compositeKey3 = composer.P;
                    s0.g_2 locals3 = composer.m();
                    w0.o_2 materialized3 = w0.a_2.c(composer, layoutWeightElement);
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    k0.d_2.Z(columnPolicy, composer, setMeasurePolicy);
                    k0.d_2.Z(locals3, composer, setLocals);
                    if (composer.O || !tc.j_2.a(composer.N(), compositeKey3)) {
                        m.d_2.p(compositeKey3, composer, compositeKey3, setCompositeKey);
                    }
                    k0.d_2.Z(materialized3, composer, setModifier);
                    // Sizes come from b_2.A: 11 for the title with 1 as its spacing, 19 for the
                    // label in white, and 12 for the extra text, whose call also passes 17 further
                    // along.
                    long titleSize = android.support.v4.media.session.b_2.A(11);
                    i2.k_2 weight = i2.k_2.w;
                    long letterSpacing = android.support.v4.media.session.b_2.A(1);
                    f3_2.b(this.$title, null, color, titleSize, weight, null, letterSpacing, null, 0L, 0, false, 0, 0,
                            null, composer, 12782592, 0, 130898);
                    long white = d1.u_2.e;
                    long labelSize = android.support.v4.media.session.b_2.A(19);
                    String label = this.$label;
                    f3_2.b(label, null, white, labelSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            200064, 0, 131026);
                    f3_2.b(extra, null, d1.n0_2.d(4290299868L), android.support.v4.media.session.b_2.A(12), null,
                            null, 0L, null, android.support.v4.media.session.b_2.A(17), 0, false, 0, 0, null, composer,
                            3456, 6, 130034);
                    composer.q(true);
                    // The badge passes 42 to c_2.l, takes its shape from z.f_2.a and its fill from
                    // the same color, and follows the weighted column as the row's last child.
                    w0.o_2 playBox = androidx.compose.foundation.a_2.b(ae.d_2.k(
                            androidx.compose.foundation.layout.c_2.l(modifier, 42), z.f_2.a), color, shape);
                    s1.h0_2 boxPolicy2 = t.p_2.e(center, false);
                    int compositeKey4 = composer.P;
                    s0.g_2 locals4 = composer.m();
                    w0.o_2 materialized4 = w0.a_2.c(composer, playBox);
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    k0.d_2.Z(boxPolicy2, composer, setMeasurePolicy);
                    k0.d_2.Z(locals4, composer, setLocals);
                    if (composer.O || !tc.j_2.a(composer.N(), compositeKey4)) {
                        m.d_2.p(compositeKey4, composer, compositeKey4, setCompositeKey);
                    }
                    k0.d_2.Z(materialized4, composer, setModifier);
                    // The text passed beside the icon is built from the label, so a label of
                    // "Basics" gives "Play Basics tutorial".
                    h0.t0_2.b(m1.c_2.E(), m.d_2.h("Play ", label, " tutorial"), null, d1.n0_2.d(4278653471L),
                            composer, 3072, 4);
                    composer.q(true);
                    // The first q(true) pairs with the badge's c0 and the second with the row's c0
                    // from the top.
                    composer.q(true);
                }
                return dc.n_2.a;
            }
            default: {
                // This is the $extra set by the second constructor; it may be null, which only
                // skips the v1_2.f call below.
                sc.a_2 onClick = (sc.a_2) this.$extra;
                k0.q_2 composer2 = (k0.q_2) obj2;
                int intValue4 = (Integer) obj3;
                if ((intValue4 & 17) == 16 && composer2.C()) {
                    composer2.S();
                } else {
                    // The outer node uses the shared FillElement from c_2.c with w0.b_2.q
                    // alignment, and both the column and the optional element sit inside it.
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    s1.h0_2 boxPolicy = t.p_2.e(w0.b_2.q, false);
                    int compositeKey5 = composer2.P;
                    s0.g_2 locals5 = composer2.m();
                    w0.o_2 materialized5 = w0.a_2.c(composer2, fillElement);
                    u1.n_2 nodeFactory2 = u1.i_2.b;
                    composer2.c0();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.k0();
                    }
                    u1.h_2 setMeasurePolicy2 = u1.i_2.e;
                    k0.d_2.Z(boxPolicy, composer2, setMeasurePolicy2);
                    u1.h_2 setLocals2 = u1.i_2.d;
                    k0.d_2.Z(locals5, composer2, setLocals2);
                    u1.h_2 setCompositeKey2 = u1.i_2.f;
                    if (composer2.O || !tc.j_2.a(composer2.N(), compositeKey5)) {
                        m.d_2.p(compositeKey5, composer2, compositeKey5, setCompositeKey2);
                    }
                    u1.h_2 setModifier2 = u1.i_2.c;
                    k0.d_2.Z(materialized5, composer2, setModifier2);
                    w0.l_2 modifier2 = w0.l_2.b;
                    // The inner column pads by 18, passes 8 to t.j_2.h, and holds in order the
                    // icon at 32, the title at 17 and the label at 12 in grey.
                    w0.o_2 padded2 = androidx.compose.foundation.layout.a_2.j(modifier2, 18);
                    t.y_2 columnPolicy2 = t.w_2.a(t.j_2.h(8), w0.b_2.C, composer2, 6);
                    int compositeKey6 = composer2.P;
                    s0.g_2 locals6 = composer2.m();
                    w0.o_2 materialized6 = w0.a_2.c(composer2, padded2);
                    composer2.c0();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.k0();
                    }
                    k0.d_2.Z(columnPolicy2, composer2, setMeasurePolicy2);
                    k0.d_2.Z(locals6, composer2, setLocals2);
                    if (composer2.O || !tc.j_2.a(composer2.N(), compositeKey6)) {
                        m.d_2.p(compositeKey6, composer2, compositeKey6, setCompositeKey2);
                    }
                    k0.d_2.Z(materialized6, composer2, setModifier2);
                    w0.o_2 iconSize2 = androidx.compose.foundation.layout.c_2.l(modifier2, 32);
                    h0.t0_2.b(this.$painter, null, iconSize2, this.$textColor, composer2, 432, 0);
                    long j3 = d1.u_2.e;
                    i2.k_2 weight2 = i2.k_2.v;
                    long titleSize2 = android.support.v4.media.session.b_2.A(17);
                    f3_2.b(this.$title, null, j3, titleSize2, weight2, null, 0L, null, 0L, 2, false, 1, 0, null,
                            composer2, 200064, 3120, 120786);
                    long grey = d1.n0_2.d(4287603385L);
                    long labelSize2 = android.support.v4.media.session.b_2.A(12);
                    f3_2.b(this.$label, null, grey, labelSize2, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                            composer2, 3456, 3120, 120818);
                    // Pairs with the column's c0, so the element that follows is a sibling of the
                    // column inside the outer box rather than one of its children.
                    composer2.q(true);
                    // Both branches call Y with their own constant and share the q(false) after
                    // them, so the null and non-null cases make the same number of calls.
                    if (onClick != null) {
                        composer2.Y(1230600690);
                        w0.g_2 alignment = w0.b_2.s;
                        // The callback goes to v1_2.f together with
                        // PhotoFrameScreens.closeVideoIcon, positioned through b_2.a.a using
                        // w0.b_2.s.
                        v1_2.f(onClick, androidx.compose.foundation.layout.b_2.a.a(modifier2, alignment), false, null,
                                PhotoFrameScreens.closeVideoIcon, composer2, 196608, 28);
                    } else {
                        composer2.Y(-531572844);
                    }
                    composer2.q(false);
                    // Pairs with the outer box's c0.
                    composer2.q(true);
                }
                return dc.n_2.a;
            }
        }
    }

    /**
     * Sets classId 1; the parameters come in a different order from the other constructor, with
     * the callback first and the color third.
     */
    public TutorialScreen2(sc.a_2 extra, j1.f_2 painter, long textColor, String title, String label) {
        classId = 1;
        this.$extra = extra;
        this.$painter = painter;
        this.$textColor = textColor;
        this.$title = title;
        this.$label = label;
    }
}
