/*
 * Static string-building, hash-combining and cursor-reading steps, with no shared state. The
 * builder helpers append their arguments in order to the builder given or to a new one, the
 * combine helpers fold one value into a running hash, and the read helpers return one column of a
 * cursor.
 */
package util;

/**
 * Small helpers the minifier outlined from the data classes and queries of app.database
 * (hash steps, toString pieces, cursor reads); only the members those files call.
 */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static void appendLongField(StringBuilder builder, String before, long value, String after) {
        builder.append(before);
        builder.append(value);
        builder.append(after);
    }

    public static void appendStrings(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    /**
     * Adds the value's hash before multiplying: hash 1, multiplier 31 and true give (1 + 1231) *
     * 31 = 38192.
     */
    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * Long.hashCode xors the high and low 32-bit halves, so 1L << 32 adds 1, as 1L does.
     */
    public static int combineLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static Long readNullableLong(app.db.CursorReader cursor, int index) {
        return cursor.readLong(index);
    }

    public static String readNullableString(Long previous, app.db.CursorReader cursor, int index) {
        return cursor.readString(index);
    }

    public static StringBuilder startBuilder(long value, String before, String after) {
        StringBuilder builder = new StringBuilder(before);
        builder.append(value);
        builder.append(after);
        return builder;
    }
}
