package app.text;

import kotlin.text.StringsKt;

/** Stands in for kotlin-stdlib's StringsKt (renamed): the trim and blank checks called here. */
public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static String trimStart(String text, char c) {
        return StringsKt.trimStart(text, new char[]{c});
    }

    public static String trimEnd(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}
