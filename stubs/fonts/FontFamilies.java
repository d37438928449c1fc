package fonts;

/** Stands in for FontFamily's companion under a named alias (value lost in renaming: label = Monospace). */
public final class FontFamilies {
    public static final i2.m_2 label = i2.p_2.b;

    private FontFamilies() {
    }
}
