package bd;

import kotlin.text.StringsKt;

/** Stands in for kotlin.text.StringsKt (the String functions of StringsJVM.kt) under its minified name. */
public final class r {
    private r() {
    }

    /** endsWith(suffix, ignoreCase). */
    public static boolean c0(String string, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(string, suffix, ignoreCase);
    }

    /** equals(other), null-safe. */
    public static boolean d0(String string, String other) {
        return StringsKt.equals(string, other, false);
    }

    /** replace(oldChar, newChar). */
    public static String g0(String string, char oldChar, char newChar) {
        return StringsKt.replace(string, oldChar, newChar, false);
    }

    /** replace(oldChar, newChar, ignoreCase). */
    public static String g0(String string, char oldChar, char newChar, boolean ignoreCase) {
        return StringsKt.replace(string, oldChar, newChar, ignoreCase);
    }

    /** replace(oldValue, newValue). */
    public static String h0(String string, String oldValue, String newValue) {
        return StringsKt.replace(string, oldValue, newValue, false);
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean j0(String string, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(string, prefix, ignoreCase);
    }

    /** toIntOrNull(). */
    public static Integer k0(String string) {
        return StringsKt.toIntOrNull(string);
    }
}
