package h0;

/** Stands in for androidx.compose.material3.TextKt under its real name and mangled member names; hands on to f3_2.b. */
public final class TextKt {
    private TextKt() {
    }

    public static void b(String text, w0.o_2 modifier, long color, long fontSize, i2.k_2 fontWeight, i2.p_2 fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, d2.i0_2 style, k0.q_2 composer, int changed, int changed1, int mask) {
        f3_2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }

    /**
     * Unlike material3's Text, this signature has no fontStyle, textDecoration or onTextLayout
     * parameter, so callers cannot pass those and nothing from them reaches f3_2.b.
     */
    public static void Text(String text, w0.o_2 modifier, long color, long fontSize, i2.k_2 fontWeight,
            i2.p_2 fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, d2.i0_2 style, k0.q_2 composer, int changed, int changed1, int mask) {
        b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, mask);
    }

    public static void text(String text, w0.o_2 modifier, long color, long fontSize, i2.k_2 fontWeight,
            i2.p_2 fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, d2.i0_2 style, k0.q_2 composer, int changed, int changed1, int mask) {
        b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, mask);
    }

    public static void m309Text4IGK_g(String text, w0.o_2 modifier, long color, long fontSize, i2.k_2 fontWeight,
            i2.p_2 fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, d2.i0_2 style, k0.q_2 composer, int changed, int changed1, int mask) {
        b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
