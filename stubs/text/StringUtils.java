package text;

/** Stands in for kotlin.text.StringsKt under a renamed alias: the string helpers the M3U reader calls. */
public final class StringUtils {
    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    /** contains(char) */
    public static boolean containsChar(String text, char c) {
        return text.indexOf(c) >= 0;
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String substringBefore(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    /** kotlin endsWith(suffix, ignoreCase) under the name the recording service uses. */
    public static boolean ensureSuffix(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** kotlin take(n): at most the first n characters. */
    public static String truncate(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** trimEnd(text, chars). */
    public static String trimEnd(String text, char... chars) {
        return kotlin.text.StringsKt.trimEnd(text, chars);
    }

    /** lines(text). */
    public static java.util.List lines(String text) {
        return kotlin.text.StringsKt.lines(text);
    }

    /** split(text, delimiters, ignoreCase=false, limit=0) with Kotlin's default-argument mask. */
    public static java.util.List split(String text, char[] delimiters, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
    /** kotlin substringAfter(delimiter): the text after the first delimiter, or the whole text. */
    public static String substringAfter(String text, char delimiter) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, text);
    }
}
