package app.binding;

import app.db.SqlStatement;

/**
 * Binds two strings and an id, in that order, to parameters 0, 1 and 2 of a statement (the
 * recording job status update). The variant is kept but never read.
 */
public final class StringPairBinder implements sc.e_2 {
    public final String first;
    public final String second;
    public final long id;
    public final int variant;

    public StringPairBinder(String first, String second, long id, int variant) {
        this.first = first;
        this.second = second;
        this.id = id;
        this.variant = variant;
    }

    @Override
    public final Object a(Object statement) {
        SqlStatement s = (SqlStatement) statement;
        // bindString takes the value first and the index second, bindLong the index first; keep
        // each call's order when adding a parameter.
        s.bindString(first, 0);
        s.bindString(second, 1);
        s.bindLong(2, Long.valueOf(id));
        return dc.n_2.a;
    }
}
