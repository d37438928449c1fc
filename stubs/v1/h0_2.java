package v1;

/** Stands in for the inlined String.lowercase(locale) and a two-part string template under a minified name. */
public final class h0_2 {
    public static String b(java.util.Locale locale, String text, java.util.Locale again) {
        return text.toLowerCase(locale);
    }

    /** The inlined string template a + b. */
    public static String a(String a, String b) {
        return a + b;
    }
}
