/*
 * Adapts the i_2 held in statement to SqlStatement, turning each zero-based bind index into a
 * one-based position, so index 0 becomes position 1. A null value goes to statement.b, any other
 * value to the typed binder on statement.q, and updates run through statement.r. Row-returning
 * execute is not supported by this type.
 */
package app.db;

import j6.i_2;

import kotlin.jvm.functions.Function1;

public final class BoundStatement implements SqlStatement {
    public final i_2 statement;

    public BoundStatement(i_2 statement) {
        this.statement = statement;
    }

    @Override
    public final void bindString(String value, int index) {
        if (value == null) {
            statement.b(index + 1);
        } else {
            statement.q.bindString(index + 1, value);
        }
    }

    @Override
    public final void bindBoolean(int index, Boolean value) {
        if (value == null) {
            statement.b(index + 1);
        } else {
            // Booleans are stored as 1 or 0, which CursorReader.readBoolean turns back by testing
            // for exactly 1.
            statement.q.bindLong(index + 1, value ? 1L : 0L);
        }
    }

    @Override
    public final void bindDouble(int index, Double value) {
        if (value == null) {
            statement.b(index + 1);
        } else {
            statement.q.bindDouble(index + 1, value);
        }
    }

    @Override
    public final void bindLong(int index, Long value) {
        if (value == null) {
            statement.b(index + 1);
        } else {
            statement.q.bindLong(index + 1, value);
        }
    }

    @Override
    public final void close() {
        statement.close();
    }

    @Override
    public final long executeUpdateDelete() {
        return statement.r.executeUpdateDelete();
    }

    @Override
    public final Object execute(Function1 fn) {
        // getClass is the null check on fn, so a null fn fails with NullPointerException before
        // the unsupported-operation error.
        fn.getClass();
        throw new UnsupportedOperationException();
    }
}
