package i2;

/** Stands in for androidx.compose.ui.text.font.FontFamily and its generic families. */
public class p_2 {
    public static final m_2 a = new m_2("sans-serif");
    public static final m_2 b = new m_2("monospace");
    public static final m_2 c = new m_2("sans-serif");
    public final String name;

    protected p_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "FontFamily(" + name + ")";
    }
}
