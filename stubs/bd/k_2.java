package bd;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Stands in for kotlin.text.StringsKt (the CharSequence/String extension functions) under its
 * minified name. Calls whose defaults R8 folded in take only the arguments given here.
 */
public final class k_2 {
    private k_2() {
    }

    /** padStart(string, length, '0'). */
    public static String C0(String string, int length) {
        // Always pads with '0', where padStart pads with the char it is given (a space by
        // default).
        return StringsKt.padStart(string, length, '0');
    }

    /** regionMatchesImpl. */
    public static boolean D0(CharSequence self, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(self, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** removePrefix. */
    public static String E0(String string, CharSequence prefix) {
        return StringsKt.removePrefix(string, prefix);
    }

    /** removeSuffix. */
    public static String F0(String string, CharSequence suffix) {
        return StringsKt.removeSuffix(string, suffix);
    }

    /** requireNonNegativeLimit. */
    public static void G0(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    /** split(delimiters) with the default ignoreCase and limit. */
    public static List I0(CharSequence text, char[] delimiters, int defaults) {
        // The defaults mask is ignored: ignoreCase is always false and the limit always 0,
        // whatever bits the caller sets.
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split(delimiters). */
    public static List J0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** startsWith(char). */
    public static boolean K0(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    /** substringAfter(delimiter). */
    public static String M0(String string, String delimiter) {
        return StringsKt.substringAfter(string, delimiter, string);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue). */
    public static String N0(String string, char delimiter, String missing) {
        return StringsKt.substringAfterLast(string, delimiter, missing);
    }

    /** substringBefore(delimiter). */
    public static String O0(String string, char delimiter) {
        return StringsKt.substringBefore(string, delimiter, string);
    }

    /** substringBefore(delimiter). */
    public static String P0(String string, String delimiter) {
        return StringsKt.substringBefore(string, delimiter, string);
    }

    /** substringBeforeLast(delimiter, missingDelimiterValue). */
    public static String Q0(String string, char delimiter, String missing) {
        return StringsKt.substringBeforeLast(string, delimiter, missing);
    }

    /** substringBeforeLast(delimiter). */
    public static String R0(String string, String delimiter) {
        return StringsKt.substringBeforeLast(string, delimiter, string);
    }

    /** take(n). */
    public static String S0(String string, int n) {
        return StringsKt.take(string, n);
    }

    /** trim(). */
    public static CharSequence T0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trim(chars). */
    public static String U0(String string, char... chars) {
        return StringsKt.trim(string, chars);
    }

    /** trimEnd(chars). */
    public static String V0(String string, char... chars) {
        return StringsKt.trimEnd(string, chars);
    }

    /** contains(other, ignoreCase). */
    public static boolean m0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char). */
    public static boolean n0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** indexOf(char, startIndex). */
    public static int u0(CharSequence text, char c, int startIndex, int defaults) {
        // The defaults mask is ignored here, so the search is always case-sensitive.
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    /** indexOf(string, startIndex, ignoreCase). */
    public static int v0(CharSequence text, String string, int startIndex, boolean ignoreCase, int defaults) {
        // The defaults mask is ignored, so startIndex and ignoreCase are used just as passed.
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /** indexOfAny(chars, startIndex, ignoreCase). */
    public static int w0(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** isBlank(). */
    public static boolean x0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** indexOf(string) from the start. */
    public static int z0(int defaults, CharSequence text, String string) {
        // The defaults mask is ignored, so the search always starts at index 0 and is
        // case-sensitive.
        return StringsKt.indexOf(text, string, 0, false);
    }
}
