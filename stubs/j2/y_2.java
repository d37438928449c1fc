package j2;

/** Stands in for androidx.compose.ui.text.input.TextFieldValue (minified): its text (a.q), selection and the synthetic constructor's default mask. */
public final class y_2 {
    public final Text a;
    public final long b;

    public y_2(String text, long selection, int defaults) {
        this.a = new Text(text);
        // Kept as given; Compose coerces the selection into the text's bounds.
        this.b = selection;
    }

    /** The value's AnnotatedString: q is its text. */
    public static final class Text {
        public final String q;

        public Text(String q) {
            this.q = q;
        }
    }
}
