/*
 * Two-argument callback that draws a text label in one of three variants, with colour and weight
 * driven by checkedState and enabled. Variant 0 draws only the text with the modifier from
 * a_2.k(18, 10). Variant 1 builds a row holding the weighted label, an ON/OFF text, a spacer and a
 * switch. Every other variant draws the text with the modifier from a_2.k(7, 3) and a third colour
 * choice. In every variant, S() replaces drawing when the low two bits of the second argument
 * equal 2 and C() is true.
 */
package app.dorbeza.tasks;

import androidx.compose.foundation.layout.LayoutWeightElement;

import h0.f3_2;
import h0.x2_2;

public final class StatusLabel implements sc.g_2 {
    public final int variant;
    public final boolean enabled;
    public final String text;
    public final k0.a1_2 checkedState;

    public StatusLabel(int variant, String text, k0.a1_2 checkedState, boolean enabled) {
        this.variant = variant;
        this.enabled = enabled;
        this.text = text;
        this.checkedState = checkedState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int variant = this.variant;
        boolean z = this.enabled;
        dc.n_2 unit = dc.n_2.a;
        k0.a1_2 mutableState = this.checkedState;
        switch (variant) {
            case 0:
                k0.q_2 composer = (k0.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // A checked state picks d1.u_2.b, otherwise d1.u_2.e. The weight is v when
                    // enabled or checked, and s only when both are false.
                    long textColor = ((Boolean) mutableState.getValue()).booleanValue() ? d1.u_2.b : d1.u_2.e;
                    i2.k_2 fontWeight = (z || ((Boolean) mutableState.getValue()).booleanValue()) ? i2.k_2.v : i2.k_2.s;
                    f3_2.b(this.text, androidx.compose.foundation.layout.a_2.k(w0.l_2.b, 18, 10), textColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131032);
                }
                return unit;
            case 1:
                k0.q_2 composer2 = (k0.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.S();
                    return unit;
                }
                w0.l_2 companion = w0.l_2.b;
                w0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(companion, 16, 10);
                w0.f_2 verticalAlignment = w0.b_2.A;
                t.u0_2 rowPolicy = t.t0_2.a(t.j_2.a, verticalAlignment, composer2, 48);
                // keyHash is read from P before m() and a_2.c run. It is written through m.d_2.p
                // only when O is true or N() returns something other than that number.
                int keyHash = composer2.P;
                s0.g_2 localMap = composer2.m();
                w0.o_2 materialized = w0.a_2.c(composer2, rowModifier);
                u1.j_2.j.getClass();
                u1.n_2 nodeFactory = u1.i_2.b;
                composer2.c0();
                if (composer2.O) {
                    composer2.l(nodeFactory);
                } else {
                    composer2.k0();
                }
                k0.d_2.Z(rowPolicy, composer2, u1.i_2.e);
                k0.d_2.Z(localMap, composer2, u1.i_2.d);
                u1.h_2 keyHashSetter = u1.i_2.f;
                if (composer2.O || !tc.j_2.a(composer2.N(), Integer.valueOf(keyHash))) {
                    m.d_2.p(keyHash, composer2, keyHash, keyHashSetter);
                }
                k0.d_2.Z(materialized, composer2, u1.i_2.c);
                // Same colour and weight rules as variant 0, applied to the label in the row.
                long labelColor = ((Boolean) mutableState.getValue()).booleanValue() ? d1.u_2.b : d1.u_2.e;
                i2.k_2 labelWeight = (((Boolean) mutableState.getValue()).booleanValue() || z) ? i2.k_2.v : i2.k_2.s;
                // The weight must be above zero and is clamped to Float.MAX_VALUE. With the
                // constant 1.0 both checks pass, so the label gets weight 1 with fill true and
                // takes the width left over by the other children.
                if (1.0f > 0.0) {
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f <= Float.MAX_VALUE ? 1.0f : Float.MAX_VALUE, true);
                    f3_2.b(this.text, weight, labelColor, 0L, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131032);
                    // The ON/OFF text follows enabled, not checkedState. Its colour is d1.u_2.b
                    // when checked, otherwise one of two fixed values picked by enabled, and its
                    // weight is always v.
                    f3_2.b(z ? "ON" : "OFF", null, ((Boolean) mutableState.getValue()).booleanValue() ? d1.u_2.b : z ? d1.n0_2.d(4294921559L) : d1.n0_2.d(4289967027L), 0L, i2.k_2.v, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 196608, 0, 131034);
                    t.c_2.b(composer2, androidx.compose.foundation.layout.c_2.o(companion, 12));
                    // Seven of the sixteen values come from d1.n0_2.l applied to d1.u_2.c with
                    // alpha 1.0, 0.12 or 0.38 and the p field read from composer2.k(h0.a0_2.a).
                    h0.x2_2 switchColors = new h0.x2_2(d1.u_2.e, app.theme.DorbeZaColors.accent, d1.u_2.h, h0.a0_2.d(11, composer2), d1.n0_2.d(4289967027L), d1.n0_2.d(4283256141L), h0.a0_2.d(24, composer2), h0.a0_2.d(39, composer2), d1.n0_2.l(d1.u_2.c(1.0f, h0.a0_2.d(35, composer2)), ((h0.y_2) composer2.k(h0.a0_2.a)).p), d1.n0_2.l(d1.u_2.c(0.12f, h0.a0_2.d(18, composer2)), ((h0.y_2) composer2.k(h0.a0_2.a)).p), d1.u_2.h, d1.n0_2.l(d1.u_2.c(0.38f, h0.a0_2.d(18, composer2)), ((h0.y_2) composer2.k(h0.a0_2.a)).p), d1.n0_2.l(d1.u_2.c(0.38f, h0.a0_2.d(18, composer2)), ((h0.y_2) composer2.k(h0.a0_2.a)).p), d1.n0_2.l(d1.u_2.c(0.12f, h0.a0_2.d(39, composer2)), ((h0.y_2) composer2.k(h0.a0_2.a)).p), d1.n0_2.l(d1.u_2.c(0.12f, h0.a0_2.d(18, composer2)), ((h0.y_2) composer2.k(h0.a0_2.a)).p), d1.n0_2.l(d1.u_2.c(0.38f, h0.a0_2.d(39, composer2)), ((h0.y_2) composer2.k(h0.a0_2.a)).p));
                    // enabled is the first argument here, so the switch follows enabled while the
                    // label colours also depend on checkedState.
                    androidx.compose.material3.a_2.a(z, null, null, false, switchColors, composer2, 48, 92);
                    composer2.q(true);
                } else {
                    fe.k0_2.i(m.d_2.f("invalid weight ", 1.0F, "; must be greater than zero"));
                    return null;
                }
                return unit;
            default:
                k0.q_2 composer3 = (k0.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.S();
                } else {
                    // Unlike variants 0 and 1, a label that is neither checked nor enabled uses
                    // DorbeZaColors.textMuted rather than d1.u_2.e.
                    long textColor3 = ((Boolean) mutableState.getValue()).booleanValue() ? d1.u_2.b : z ? d1.u_2.e : app.theme.DorbeZaColors.textMuted;
                    i2.k_2 fontWeight3 = (((Boolean) mutableState.getValue()).booleanValue() || z) ? i2.k_2.v : i2.k_2.s;
                    f3_2.b(this.text, androidx.compose.foundation.layout.a_2.k(w0.l_2.b, 7, 3), textColor3, android.support.v4.media.session.b_2.A(13), fontWeight3, null, 0L, null, 0L, 0, false, 1, 0, null, composer3, 3120, 3072, 122832);
                }
                return unit;
        }
    }
}
