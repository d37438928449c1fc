package strings;

/**
 * Small helpers the minifier outlined from the data classes and queries of app.database
 * (hash steps, toString pieces, cursor reads, binds); only the members those files call.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    /**
     * Appends to the given builder, so whatever it already held stays in the result.
     */
    public static String appendLongAndBuild(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static int hashString(int hash, int multiplier, String value) {
        // A null string adds 0. The sum wraps on overflow like any int.
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
