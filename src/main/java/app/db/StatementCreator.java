/*
 * Factory that DatabaseHandle.useStatement calls on a cache miss; each invoke builds a new
 * DeferredStatement from the stored SQL and argument count, using the handle's database.
 */
package app.db;

import sc.Function0;

import kotlin.jvm.internal.Lambda;

public final class StatementCreator extends Lambda<Object> implements Function0 {
    public final String sql;
    public final DatabaseHandle database;
    public final int argCount;

    public StatementCreator(String sql, DatabaseHandle db, int argCount) {
        super(0);
        this.sql = sql;
        this.database = db;
        this.argCount = argCount;
    }

    @Override
    public final Object invoke() {
        return new DeferredStatement(sql, database.getDatabase(), argCount);
    }
}
