package bd;

import kotlin.text.StringsKt;

/** Stands in for kotlin.text.StringsKt under the name bd.StringsExt. */
public final class StringsExt {
    private StringsExt() {
    }

    /** equals(other), null-safe. */
    public static boolean sameText(String string, String other) {
        return StringsKt.equals(string, other, false);
    }

    public static String replace(String string, String oldValue, String newValue) {
        return StringsKt.replace(string, oldValue, newValue, false);
    }
}
