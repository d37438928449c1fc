package cursors;

/**
 * Small helpers the minifier outlined from the data classes and queries of app.database
 * (hash steps, toString pieces, cursor reads, binds); only the members those files call.
 */
public final class RetryPredicate {
    private RetryPredicate() {
    }

    public static Long readColumn(app.db.CursorReader cursor, int index) {
        Long value = cursor.readLong(index);
        // A null column throws NullPointerException, so the result is never null.
        value.getClass();
        return value;
    }
}
