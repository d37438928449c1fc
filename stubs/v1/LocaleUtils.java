package v1;

import java.util.Locale;

/** Stands in for Kotlin string helpers R8 merged here: lowercase/uppercase in a locale, and a two-string concat. */
public final class LocaleUtils {
    private LocaleUtils() {
    }

    public static String lowercase(Locale locale, String s, Locale same) {
        return s.toLowerCase(locale);
    }

    public static String toUpperCase(Locale locale, String s, Locale same) {
        return s.toUpperCase(locale);
    }

    public static String a(String a, String b) {
        return a + b;
    }
}
