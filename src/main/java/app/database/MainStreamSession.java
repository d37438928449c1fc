/*
 * Captures six values at construction and, each time a is called with a SqlStatement, writes them
 * into parameter slots 0 through 5 before returning n_2.a. The fields never change, so one
 * instance can bind any number of statements.
 */
package app.database;

import app.db.SqlStatement;
import dc.n_2;
import sc.e_2;

/* Binds three strings and then three longs to a statement, in order. */
public final class MainStreamSession implements e_2 {
    public final String firstString;
    public final String secondString;
    public final String thirdString;
    public final long firstLong;
    public final long secondLong;
    public final long thirdLong;

    public MainStreamSession(String firstString, String secondString, String thirdString, long firstLong, long secondLong, long thirdLong) {
        this.firstString = firstString;
        this.secondString = secondString;
        this.thirdString = thirdString;
        this.firstLong = firstLong;
        this.secondLong = secondLong;
        this.thirdLong = thirdLong;
    }

    @Override
    public final Object a(Object obj) {
        SqlStatement sqlStatement = (SqlStatement) obj;
        // bindString takes the value first and the slot second, while bindLong below takes the
        // slot first; keep that argument order when editing or adding parameters.
        sqlStatement.bindString(this.firstString, 0);
        sqlStatement.bindString(this.secondString, 1);
        sqlStatement.bindString(this.thirdString, 2);
        sqlStatement.bindLong(3, this.firstLong);
        sqlStatement.bindLong(4, this.secondLong);
        sqlStatement.bindLong(5, this.thirdLong);
        return n_2.a;
    }
}
