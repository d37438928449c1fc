package i2;

/** Stands in for androidx.compose.ui.text.font.GenericFontFamily (a FontFamily named by the platform). */
public final class m_2 extends p_2 {
    m_2(String name) {
        super(name);
    }
}
