package bd;

/** Stands in for kotlin.text.StringsKt.trimMargin under the name bd.SqlText. */
public final class SqlText {
    private SqlText() {
    }

    public static String trimMargin(String text) {
        return kotlin.text.StringsKt.trimMargin(text, "|");
    }
}
