/*
 * Feeds the stored color, thickness and style, plus the boolean read from selectedState on each
 * drawing call, to TvGuideKt.TimelineHeader with flags 48.
 */
package app.guide;

import k0.a1_2;

import app.player.coroutines.k1_2;

public final class BorderedStateContent implements sc.h_2 {
    public final long color;
    public final float thickness;
    public final k1_2 style;
    public final a1_2 selectedState;

    public BorderedStateContent(long color, float thickness, k1_2 style, a1_2 selectedState) {
        this.color = color;
        this.thickness = thickness;
        this.style = style;
        this.selectedState = selectedState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        k0.q_2 composer = (k0.q_2) obj2;
        int changed = (Integer) obj3;
        // The first argument is ignored. With changed = 16 the mask test passes, but 17 & 0x11
        // gives 17, so in that case the header is drawn whatever composer.C() returns.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.S();
        } else {
            boolean selected = (Boolean) this.selectedState.getValue();
            TvGuideKt.TimelineHeader(this.color, this.thickness, this.style, selected, composer, 48);
        }
        return dc.n_2.a;
    }
}
