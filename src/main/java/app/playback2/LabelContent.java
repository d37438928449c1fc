/*
 * Draws labelText's own content followed by text, as a three-argument composable lambda where obj2
 * is the composer and obj3 the change bits. Style 0 uses start padding 8, TextSizes.LABEL and
 * i2.k_2.v; any other style uses padding 6, size 12 and line height 13, and passes 2 and 1 where
 * style 0 passes 0.
 */
package app.playback2;

import h0.f3_2;

import theme.TextSizes;

public final class LabelContent implements sc.h_2 {
    public final int style;
    public final s0.c_2 labelText;
    public final String text;

    public LabelContent(s0.c_2 labelText, String text, int style) {
        this.style = style;
        this.labelText = labelText;
        this.text = text;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (style) {
            case 0:
                {
                    k0.q_2 composer = (k0.q_2) obj2;
                    int dirty = (Integer) obj3;
                    // Under the 17 mask, dirty 16 means nothing changed, so when composer.C() also
                    // holds the body is skipped through composer.S(); dirty 0 or 17 draws.
                    if ((dirty & 17) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        this.labelText.i(composer, 0);
                        // Only the first of the four spacing values is nonzero; mask 14 sets bits
                        // 1 to 3, so the three 0.0f arguments take their defaults.
                        w0.o_2 padding = androidx.compose.foundation.layout.a_2.n(w0.l_2.b, 8, 0.0f, 0.0f, 0.0f, 14);
                        f3_2.b(this.text, padding, 0L, TextSizes.LABEL, i2.k_2.v, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131028);
                    }
                    return dc.n_2.a;
                }
            default:
                {
                    k0.q_2 composer = (k0.q_2) obj2;
                    int dirty = (Integer) obj3;
                    if ((dirty & 17) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        this.labelText.i(composer, 0);
                        w0.o_2 padding = androidx.compose.foundation.layout.a_2.n(w0.l_2.b, 6, 0.0f, 0.0f, 0.0f, 14);
                        long fontSize = android.support.v4.media.session.b_2.A(12);
                        long lineHeight = android.support.v4.media.session.b_2.A(13);
                        f3_2.b(this.text, padding, 0L, fontSize, null, null, 0L, null, lineHeight, 2, false, 1, 0, null, composer, 3120, 3126, 119796);
                    }
                    return dc.n_2.a;
                }
        }
    }
}
