package locale;

/** Stands in for the inlined String.lowercase(locale) under a renamed alias. */
public final class LocaleUtils {
    public static String lowercase(java.util.Locale locale, String text, java.util.Locale again) {
        return text.toLowerCase(locale);
    }
}
