/*
 * Unlike Compose's TextStyle, no equals, so equal styles compare by identity.
 */
package d2;

/** Stands in for androidx.compose.ui.text.TextStyle: the text attributes the screens set (0 / null = unspecified). */
public final class i0_2 {
    public static final i0_2 DEFAULT = new i0_2(0L, 0L, null, null, 0L, 0L);
    public final long color;
    public final long fontSize;
    public final i2.k_2 fontWeight;
    public final i2.p_2 fontFamily;
    public final long letterSpacing;
    public final long lineHeight;

    public i0_2(long color, long fontSize, i2.k_2 fontWeight, i2.p_2 fontFamily, long letterSpacing, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }

    /** copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, ...) where unspecified values keep this style's */
    public static i0_2 a(i0_2 style, long color, long fontSize, i2.k_2 fontWeight, i2.p_2 fontFamily, long letterSpacing,
            long lineHeight, Object textAlign, Object textDecoration, int mask) {
        if (style == null) {
            style = DEFAULT;
        }
        // Colour 0, which is transparent, counts as unspecified, and textAlign and textDecoration
        // are ignored; Compose's TextStyle.copy applies all three.
        return new i0_2(color != 0L && color != d1.n0_2.q() ? color : style.color, fontSize != 0L ? fontSize : style.fontSize,
                fontWeight != null ? fontWeight : style.fontWeight, fontFamily != null ? fontFamily : style.fontFamily,
                letterSpacing != 0L ? letterSpacing : style.letterSpacing, lineHeight != 0L ? lineHeight : style.lineHeight);
    }

    /** this style with the non-empty values of other laid over it (merge) */
    public i0_2 merge(i0_2 other) {
        return other == null ? this : a(this, other.color, other.fontSize, other.fontWeight, other.fontFamily,
                other.letterSpacing, other.lineHeight, null, null, 0);
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + new d1.u_2(color) + ", fontSize=" + android.support.v4.media.session.b_2.value(fontSize)
                + ", fontWeight=" + fontWeight + ")";
    }
}
