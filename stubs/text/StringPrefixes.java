package text;

/** Stands in for kotlin.text.StringsKt.startsWith(prefix, ignoreCase) under a renamed alias. */
public final class StringPrefixes {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
