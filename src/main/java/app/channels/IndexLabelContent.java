/*
 * Lays out one horizontal row of an index: the label text first, then the order number as a
 * string. The important flag picks the label's colour and font weight and the number's colour. The
 * label gets a layout weight of 1, so it takes the row's leftover width and the number sits after
 * it.
 */
package app.channels;

import androidx.compose.foundation.layout.LayoutWeightElement;

import h0.f3_2;

public final class IndexLabelContent implements sc.Function2 {
    public final boolean important;

    public final String text;

    public final int order;


    public IndexLabelContent(int order, String text, boolean important) {
        this.important = important;
        this.text = text;
        this.order = order;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        k0.q_2 composer = (k0.q_2) composerObject;
        // When the low two bits of the changed flags equal 2 and composer.C() returns true, only
        // composer.S() runs and the row is not built on this pass.
        if ((((Integer) changedObject).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            w0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c, 12, 0.0F, 2);
            w0.f_2 verticalAlignment = w0.b_2.A;
            t.u0_2 rowPolicy = t.t0_2.a(t.j_2.f, verticalAlignment, composer, 54);
            int keyHash = composer.P;
            s0.g_2 localMap = composer.m();
            w0.o_2 materializedModifier = w0.a_2.c(composer, rowModifier);
            u1.n_2 nodeFactory = u1.i_2.b;
            // The row node is opened by composer.c0() and closed by composer.q(true) at the end. A
            // node is made with nodeFactory when composer.O is set, otherwise composer.k0() runs.
            // Then the policy, locals, key hash and modifier are applied in that order.
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            k0.d_2.Z(rowPolicy, composer, u1.i_2.e);
            k0.d_2.Z(localMap, composer, u1.i_2.d);
            u1.h_2 setKeyHash = u1.i_2.f;
            // The key hash is written on a fresh node, or when the value from composer.N() differs
            // from it, so an unchanged hash is not written again.
            if (composer.O || !tc.Intrinsics.areEqual(composer.N(), keyHash)) {
                m.d_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            k0.d_2.Z(materializedModifier, composer, u1.i_2.c);
            boolean important = this.important;
            // When important is true the label uses d1.u_2.e with weight i2.k_2.v. When it is
            // false the label uses the fixed colour value with weight i2.k_2.s.
            long textColor = important ? d1.u_2.e : d1.n0_2.d(4287603130L);
            i2.k_2 fontWeight = important ? i2.k_2.v : i2.k_2.s;
            long fontSize = android.support.v4.media.session.b_2.A(13);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                fe.k0_2.i(m.d_2.f("invalid weight ", 1.0F, "; must be greater than zero"));
                return null;
            }
            // With weight 1.0 the clamp against Float.MAX_VALUE leaves 1.0. Fill is true, so the
            // label stretches over whatever width the number does not use.
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            String text = this.text;
            i2.m_2 fontFamily = i2.p_2.b;
            f3_2.b(text, element, textColor, fontSize, fontWeight, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, composer, 1575936, 3120, 120720);
            // The order is shown as plain decimal, so 7 becomes "7". Its colour depends on
            // important, but its weight is i2.k_2.v in both cases.
            String orderText = String.valueOf(this.order);
            long orderColor = d1.n0_2.d(important ? 4278253012L : 4283326579L);
            i2.k_2 boldWeight = i2.k_2.v;
            f3_2.b(orderText, null, orderColor, android.support.v4.media.session.b_2.A(11), boldWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1772544, 0, 130962);
            composer.q(true);
        }
        return dc.Unit.INSTANCE;
    }
}
