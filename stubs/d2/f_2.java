package d2;

/** Stands in for androidx.compose.ui.text.AnnotatedString: its text (no spans are kept). */
public final class f_2 {
    public final String text;

    /** AnnotatedString(text, spanStyles, paragraphStyles) with the defaults the mask marks */
    public f_2(String text, java.util.List spanStyles, int mask) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
