/*
 * Common contract for statements: zero-based binds of nullable values, a row-returning execute, an
 * update count, and close.
 */
package app.db;

import kotlin.jvm.functions.Function1;

public interface SqlStatement {
    Object execute(Function1 function1);

    long executeUpdateDelete();

    void bindString(String str, int i);

    void bindBoolean(int i, Boolean bl);

    void bindDouble(int i, Double d);

    void bindLong(int i, Long l);

    void close();
}
