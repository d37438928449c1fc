package i2;

/** Stands in for FontFamily's companion under a named alias: b = Monospace. */
public final class TextFonts {
    public static final m_2 b = p_2.b;

    private TextFonts() {
    }
}
