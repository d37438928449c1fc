package locale;

/** Stands in for the inlined String.lowercase(locale) under a renamed alias. */
public final class LocaleUtils {
    public static String lowercase(java.util.Locale locale, String text, java.util.Locale again) {
        return text.toLowerCase(locale);
    }

    /** the same lowercase(locale) under the name app.coroutines.MovieDiveTask's import gives it */
    public static String normalize(java.util.Locale locale, String text, java.util.Locale again) {
        return lowercase(locale, text, again);
    }
}
