package ui;

/**
 * Small helpers the minifier outlined from the data classes and queries of app.database
 * (hash steps, toString pieces, a bind); only the members those files call.
 */
public final class DataClassHelpers {
    public static int combineBoolean(int hash, int multiplier, boolean value) {
        // Boolean.hashCode gives 1231 for true and 1237 for false. For example, hash 0, multiplier
        // 31 and true give 38161.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    private DataClassHelpers() {
    }

    public static void appendFields(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    public static void bindLongAt(app.db.SqlStatement statement, long value, int index) {
        // Here the value comes before the index, but bindLong takes the index first.
        statement.bindLong(index, Long.valueOf(value));
    }

    /**
     * Builds a + first + b + second + c. For example, 2, 5, "x=", ", y=", ")" gives "x=2, y=5)".
     */
    public static StringBuilder startBuilder(int first, int second, String a, String b, String c) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(first);
        builder.append(b);
        builder.append(second);
        builder.append(c);
        return builder;
    }

    public static String concat(String a, String b, String c) {
        // A null argument shows as "null".
        return a + b + c;
    }
}
