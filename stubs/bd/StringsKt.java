package bd;

/** Stands in for kotlin.text.StringsKt under the name bd.StringsKt. */
public final class StringsKt {
    private StringsKt() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** substringBeforeLast(delimiter, missingDelimiterValue). */
    public static String Q0(String string, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringBeforeLast(string, delimiter, missing);
    }
}
