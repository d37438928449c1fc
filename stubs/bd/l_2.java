package bd;

/** Stands in for kotlin.text.StringsKt (Indent.kt) under its minified name: Y is trimMargin(). */
public final class l_2 {
    private l_2() {
    }

    public static String Y(String text) {
        return kotlin.text.StringsKt.trimMargin(text, "|");
    }
}
