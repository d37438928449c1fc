/*
 * Fixed query that reads the rowid of the last insert through SQLite's last_insert_rowid(), using
 * a constant id. It extends ReplyHolder rather than BindingQuery, so it registers no table
 * observers.
 */
package app.database.query;

import app.db.DatabaseHandle;
import app.value.Value;

import kotlin.jvm.functions.Function1;

import sql.ReplyHolder;

public final class LastInsertRowIdQuery extends ReplyHolder {
    public final DatabaseHandle database;

    public final String columnName = "lastInsertRowId";

    public final String fileName = "DorbeZaDatabase.sq";
    public final String sql = "SELECT last_insert_rowid()";

    public final int queryId = -1692853462;

    public LastInsertRowIdQuery(DatabaseHandle databaseHandle, Function1 attach) {

        super(attach);

        this.database = databaseHandle;
    }

    @Override
    public final String toString() {
        // Prints as "DorbeZaDatabase.sq:lastInsertRowId".
        return this.fileName + ":" + this.columnName;
    }

    @Override
    public final Value execute(Function1 runQuery) {
        return this.database.executeQuery(this.queryId, this.sql, runQuery, 0, null);
    }
}
