// Stands in for app.cash.sqldelight.Query / ExecutableQuery (decompiled name sql.ReplyHolder) over
// the app's own driver: holds the row mapper; execute runs the query with a cursor mapper, and the
// executeAs* forms read every row, or at most one.
package sql;

import app.database.query.ResultMapper;

import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class ReplyHolder {
    public final Function1 mapper;

    public ReplyHolder(Function1 mapper) {
        mapper.getClass();
        this.mapper = mapper;
    }

    public abstract app.value.e_2 execute(Function1 cursorMapper);

    public final List executeAsList() {
        return (List) execute(new ResultMapper(this, 1)).getValue();
    }

    public final Object executeAsOneOrNull() {
        return execute(new ResultMapper(this, 0)).getValue();
    }

    public final Object executeAsOne() {
        Object row = executeAsOneOrNull();
        if (row == null) {
            throw new NullPointerException("ResultSet returned null for " + this);
        }
        return row;
    }

    /** The minified and other names callers use: i executeAsList, j executeAsOne, k and executeSingle executeAsOneOrNull. */
    public final List i() {
        return executeAsList();
    }

    public final Object j() {
        return executeAsOne();
    }

    public final Object k() {
        return executeAsOneOrNull();
    }

    public final Object executeSingle() {
        return executeAsOneOrNull();
    }
}
