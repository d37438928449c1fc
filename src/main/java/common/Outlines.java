package common;

/**
 * Small helpers the minifier outlined from the data classes and queries of app.database
 * (hash steps, toString pieces, cursor reads, binds); only the members those files call.
 */
public final class Outlines {
    private Outlines() {
    }

    public static void bindLongAt(app.db.SqlStatement statement, long value, int index) {
        statement.bindLong(index, Long.valueOf(value));
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        // Add, then multiply, wrapping on overflow; e.g. hash 0, multiplier 31, true gives 1231 ×
        // 31 = 38161.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static Long requireLong(app.db.CursorReader cursor, int index) {
        Long value = cursor.readLong(index);
        // A null column throws NullPointerException instead of returning null.
        value.getClass();
        return value;
    }

    public static String requireThenReadString(Long previous, app.db.CursorReader cursor, int index) {
        // previous is not read; only the string at index is returned.
        return cursor.readString(index);
    }
}
