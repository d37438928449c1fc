package app.util;

/**
 * Small helpers the minifier outlined from the data classes and queries of app.database
 * (cursor reads, a bind); only the members those files call.
 */
public final class QueryHelpers {
    private QueryHelpers() {
    }

    public static Long d(app.db.CursorReader cursor, int index) {
        Long value = cursor.readLong(index);
        // A null column throws NullPointerException here, so callers always get a non-null Long.
        value.getClass();
        return value;
    }

    public static String e(Long previous, app.db.CursorReader cursor, int index) {
        return cursor.readString(index);
    }

    public static void z(app.db.SqlStatement statement, long value, int index) {
        // Note the order: value before index here, index first on the statement.
        statement.bindLong(index, Long.valueOf(value));
    }
}
