package bd;

import kotlin.text.StringsKt;

/** Stands in for kotlin.text.StringsKt (startsWith, replace, toLongOrNull) under the name bd.NumberParser2. */
public final class NumberParser2 {
    private NumberParser2() {
    }

    public static boolean startsWith(String string, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(string, prefix, ignoreCase);
    }

    /** replace(oldValue, newValue). */
    public static String h0(String string, String oldValue, String newValue) {
        return StringsKt.replace(string, oldValue, newValue, false);
    }

    public static Long toLongOrNull(String string) {
        return StringsKt.toLongOrNull(string);
    }
}
