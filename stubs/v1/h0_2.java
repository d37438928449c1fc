package v1;

/** Stands in for the inlined String.lowercase(locale) under a minified name. */
public final class h0_2 {
    public static String b(java.util.Locale locale, String text, java.util.Locale again) {
        return text.toLowerCase(locale);
    }
}
