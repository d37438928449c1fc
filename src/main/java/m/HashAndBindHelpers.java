package m;

/**
 * Small helpers the minifier outlined from the data classes and queries of app.database
 * (hash steps, a bind); only the members those files call.
 */
public final class HashAndBindHelpers {
    private HashAndBindHelpers() {
    }

    public static void bindLong(app.db.SqlStatement statement, long value, int index) {
        // Takes the value before the index, the reverse of the statement call.
        statement.bindLong(index, Long.valueOf(value));
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        // Adds then multiplies with int wraparound, e.g. hash 1, multiplier 31 and true give (1 +
        // 1231) * 31 = 38192.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
