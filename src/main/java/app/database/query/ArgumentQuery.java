/*
 * Wraps one parameterised SQL statement with its id, label and the table names held in args. It
 * runs the statement through the shared DatabaseHandle and registers or unregisters a StateHolder
 * as an observer of those tables, so the holder can follow changes to the tables the query reads.
 */
package app.database.query;

import java.util.Arrays;

import app.db.DatabaseHandle;
import app.retry.StateHolder;
import app.value.Value;

import kotlin.jvm.functions.Function1;

public final class ArgumentQuery extends BindingQuery {
    public final DatabaseHandle database;

    public final String label;
    public final String sql;

    public final String[] args;
    public final String fileName = "DorbeZaDatabase.sq";
    public final int queryId;

    public ArgumentQuery(int queryId, String[] args, DatabaseHandle databaseHandle, String label, String sql, Function1 mapper) {
        super(mapper);

        this.queryId = queryId;
        this.args = args;
        this.database = databaseHandle;

        this.label = label;
        this.sql = sql;

        // Null check on the handle: a null one throws NullPointerException here, after the fields
        // are already set.
        databaseHandle.getClass();
    }

    @Override
    public final String toString() {
        return this.fileName + ":" + this.label;
    }

    @Override
    public final Value execute(Function1 runQuery) {
        return this.database.executeQuery(this.queryId, this.sql, runQuery, 0, null);
    }

    @Override
    public final void addListener(StateHolder statement) {
        String[] tables = this.args;
        // The handle receives its own copy, so nothing it does to the array changes args.
        String[] tableNames = Arrays.copyOf(tables, tables.length);
        this.database.addObserver(tableNames, statement);
    }

    @Override
    public final void removeListener(StateHolder statement) {
        // Fails fast on a null statement before the database is touched.
        statement.getClass();
        String[] tables = this.args;
        String[] tableNames = Arrays.copyOf(tables, tables.length);
        this.database.removeObserver(tableNames, statement);
    }
}
