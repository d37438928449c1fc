/*
 * Holds SQL text and its bind values until execute runs it as a query against database, handing
 * the cursor to a callback through a CursorReader. Binds only record values, and
 * executeUpdateDelete always throws, so this type serves row-returning statements only.
 */
package app.db;

import android.database.Cursor;

import app.value.e_2;

import b1.j_2;

import j6.b_2;
import j6.c_2;

import java.util.ArrayList;

import network.CloseHelper;

import kotlin.jvm.functions.Function1;

public final class DeferredStatement implements SqlStatement {
    public final String sql;
    public final c_2 database;
    public final ArrayList bindArgs;

    public DeferredStatement(String sql, c_2 database, int bindArgCount) {
        sql.getClass();
        database.getClass();
        this.sql = sql;
        this.database = database;
        // Pre-filling with nulls lets set address any index from 0 to bindArgCount - 1; a larger
        // index throws IndexOutOfBoundsException.
        ArrayList list = new ArrayList(bindArgCount);
        for (int i = 0; i < bindArgCount; i++) {
            list.add(null);
        }
        this.bindArgs = list;
    }

    @Override
    public final void bindString(String value, int index) {
        // Each bind stores the index, a type code (1 boolean, 2 double, 3 long, 4 string) and the
        // value, replacing any earlier bind at that index.
        bindArgs.set(index, new j_2(index, 4, value));
    }

    @Override
    public final void bindBoolean(int index, Boolean value) {
        bindArgs.set(index, new j_2(index, 1, value));
    }

    @Override
    public final void bindDouble(int index, Double value) {
        bindArgs.set(index, new j_2(index, 2, value));
    }

    @Override
    public final void bindLong(int index, Long value) {
        bindArgs.set(index, new j_2(index, 3, value));
    }

    @Override
    public final void close() {
    }

    @Override
    public final long executeUpdateDelete() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object execute(Function1 fn) {
        fn.getClass();
        b_2 callback = new b_2(0, this);
        c_2 c = this.database;
        Cursor cursor = c.q.rawQueryWithFactory(callback::n, sql, c_2.r, null);
        cursor.getClass();
        Object result;
        try {
            result = ((e_2) fn.invoke(new CursorReader(cursor))).getValue();
        } catch (Throwable e) {
            CloseHelper.closeFinally(cursor, e);
            throw e;
        }
        cursor.close();
        return result;
    }

    @Override
    public final String toString() {
        return sql;
    }
}
