package app.coroutines;

/**
 * String-building helpers that the minified code calls under this name (only the members the
 * library copies in smb/ call are written here).
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static StringBuilder appendAll(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix);
    }

    public static StringBuilder appendLong(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix);
    }
}
