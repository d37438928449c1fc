/*
 * Packages a fixed scale, content value and receiver as a two-argument callback; each call casts
 * the first argument to the composer, ignores the second, and forwards all three values to
 * HomeScreenContent.SectionBox with flags from k0.d_2.d0(385).
 */
package app.ui;

import dc.Unit;
import sc.Function2;

public final class FontScaleAction implements Function2 {
    public final float $scale;
    public final w0.o_2 $content;
    public final s0.c_2 $tmp0_rcvr;

    public FontScaleAction(float f, w0.o_2 modifier, s0.c_2 composableLambda, int i) {
        this.$scale = f;
        this.$content = modifier;
        this.$tmp0_rcvr = composableLambda;
    }

    @Override // sc.Function2
    public final Object invoke(Object obj, Object obj2) {
        k0.q_2 composer = (k0.q_2) obj;
        int changedFlags = k0.d_2.d0(385);
        HomeScreenContent.SectionBox(this.$scale, this.$content, this.$tmp0_rcvr, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
