package app.util;

/**
 * Small helpers the minifier outlined from the data classes and queries of app.database
 * (hash steps, toString pieces, cursor reads, binds); only the members those files call.
 */
public final class Utils {
    private Utils() {
    }

    /**
     * Appends the four pieces in the given order onto the caller's builder; a null piece appends
     * as "null".
     */
    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    public static void bindLong(app.db.SqlStatement statement, long value, int index) {
        statement.bindLong(index, Long.valueOf(value));
    }

    public static StringBuilder builderOf(String start) {
        return new StringBuilder(start);
    }

    /**
     * Joins five pieces in order, e.g. "Row(", "id=", "7", ", ", "name=" gives "Row(id=7, name=".
     */
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }
}
