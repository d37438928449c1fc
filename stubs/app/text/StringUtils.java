package app.text;

import kotlin.text.StringsKt;

/** Stands in for kotlin-stdlib's StringsKt (renamed): the trim, blank, indexOf, endsWith and contains calls made here. */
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

    /** indexOf$default: mask bit 2 leaves ignoreCase at false. */
    public static int indexOf(String text, char c, int start, int mask) {
        // The mask is never read, so start is never reset to 0 as indexOf$default would.
        return StringsKt.indexOf(text, c, start, false);
    }

    public static boolean endsWith(String text, char c) {
        return StringsKt.endsWith(text, c, false);
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains((CharSequence) text, (CharSequence) other, ignoreCase);
    }
}
