package builders;

/**
 * Small helpers the minifier outlined from the data classes and queries of app.database
 * (hash steps, toString pieces, cursor reads, binds); only the members those files call.
 */
public final class BuilderHelpers {
    private BuilderHelpers() {
    }

    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    /**
     * Wraps a long between two strings, e.g. "id=", 7, ", " appends "id=7, ".
     */
    public static void appendLong(StringBuilder builder, String before, long value, String after) {
        builder.append(before);
        builder.append(value);
        builder.append(after);
    }

    public static StringBuilder builderWithLong(long value, String before, String after) {
        StringBuilder builder = new StringBuilder(before);
        builder.append(value);
        builder.append(after);
        return builder;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * One hash step: add the field's hash, then multiply, wrapping on int overflow.
     * Boolean.hashCode gives 1231 for true, 1237 for false.
     */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * Long.hashCode folds the high and low 32 bits together with XOR.
     */
    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
