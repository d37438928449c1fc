package text;

/** Stands in for kotlin.text.StringsKt.toDoubleOrNull under a renamed alias. */
public final class NumberParser {
    public static Double toDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
