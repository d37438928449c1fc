/*
 * Owns either a pool or a single database, a per-id cache of statements and a table-to-observer
 * registry. Queries and updates go through useStatement, which takes a statement from the cache or
 * builds one, binds it, runs it, and then puts it back in the cache or closes it. close evicts the
 * cache, closing every cached statement, before closing the pool or database.
 */
package app.db;

import app.coroutines.IndexedLambda;

import app.retry.StateHolder;

import app.value.Value;

import d4.Logger;

import dc.j_2;
import dc.Unit;

import j6.c_2;
import j6.g_2;

import k0.v0_2;

import java.io.Closeable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DatabaseHandle implements Closeable {
    public final g_2 db;
    public final j_2 lazyDatabase;
    public final StatementCache statementCache;
    /**
     * Maps table name to a set of observers; every read and write of it is synchronized on the map
     * itself.
     */
    public final LinkedHashMap observersByTable;
    public final ThreadLocal transaction;

    public DatabaseHandle(c_2 database) {
        this(null, database, 1);
    }

    public DatabaseHandle(g_2 pool, c_2 database, int int1) {
        this.db = pool;
        // Exactly one of pool and database must be non-null; the one-argument constructor passes a
        // null pool, so its database must be given.
        if (!((pool != null) ^ (database != null))) {
            Logger.requireFailed("Failed requirement.");
            throw null;
        } else {
            this.transaction = new ThreadLocal();
            this.lazyDatabase = new j_2(new IndexedLambda(this, 13, database));
            this.statementCache = new StatementCache(int1);
            this.observersByTable = new LinkedHashMap();
        }
    }

    public final void addObserver(String[] array, StateHolder observer) {
        observer.getClass();
        synchronized (this.observersByTable) {
            // Each table gets its own set, created on first use; adding the same observer twice
            // for one table keeps a single entry.
            for (String k : array) {
                LinkedHashMap var5 = this.observersByTable;
                Object v = var5.get(k);
                if (v == null) {
                    v = new LinkedHashSet();
                    var5.put(k, v);
                }
                ((Set) v).add(observer);
            }
        }
    }

    public final Value execute(Integer id, String sql, Function1 function1) {
        Object v = this.useStatement(id, new IndexedLambda(this, 14, sql), function1, UpdateExecutor.INSTANCE);
        return new Value(v);
    }

    @Override
    public final void close() {
        this.statementCache.evictAll();
        g_2 pool = this.db;
        Unit _unused;
        if (pool != null) {
            pool.close();
            _unused = Unit.INSTANCE;
        } else {
            _unused = null;
        }
        if (_unused == null) {
            c_2 db = (c_2) this.getDatabase();
            db.close();
        }
    }

    public final Object useStatement(Integer id, Function0 statement, Function1 bind, Function1 execute) {
        StatementCache cache = this.statementCache;
        SqlStatement stmt;
        // A cached statement is taken out of the cache while in use, so a nested call with the
        // same id builds a fresh one instead of sharing it.
        if (id != null) {
            stmt = (SqlStatement) cache.remove(id);
        } else {
            stmt = null;
        }
        if (stmt == null) {
            stmt = (SqlStatement) statement.invoke();
        }

        Object result;
        try {
            if (bind != null) bind.invoke(stmt);
            result = execute.invoke(stmt);
        } catch (Throwable th) {
            // On failure the statement is still returned to the cache or closed before the error
            // is rethrown.
            if (id != null) {
                SqlStatement old = (SqlStatement) cache.put(id, stmt);
                if (old != null) old.close();
            } else {
                stmt.close();
            }
            throw th;
        }

        if (id != null) {
            // put replaces without eviction, and StatementCache closes only evicted entries, so a
            // statement displaced here, such as one cached by a nested call with the same id, is
            // closed here.
            SqlStatement old = (SqlStatement) cache.put(id, stmt);
            if (old != null) old.close();
        } else {
            stmt.close();
        }
        return result;
    }

    public final Value executeQuery(Integer id, String sql, Function1 bind, int argCount, Function1 execute) {
        sql.getClass();
        bind.getClass();
        // The fifth argument runs first on the statement, and the third argument, wrapped in v0_2,
        // runs second to produce the result.
        Object v = this.useStatement(id, new StatementCreator(sql, this, argCount), execute, new v0_2(4, bind));
        return new Value(v);
    }

    public final c_2 getDatabase() {
        return (c_2) this.lazyDatabase.getValue();
    }

    public final void notifyObservers(String... tableNames) {
        // Observers are collected into a set under the lock and signalled after it is released, so
        // one listed under several tables is signalled once and the map stays unlocked while
        // observers run.
        LinkedHashSet observers = new LinkedHashSet();
        synchronized (this.observersByTable) {
            for (String tbl : tableNames) {
                Set s = (Set) this.observersByTable.get(tbl);
                if (s != null) observers.addAll(s);
            }
        }
        Iterator it = observers.iterator();
        while (it.hasNext()) {
            Object obs = it.next();
            StateHolder holder = (StateHolder) obs;
            Unit u = Unit.INSTANCE;
            holder.state.k(u);
        }
    }

    public final void removeObserver(String[] array, StateHolder observer) {
        observer.getClass();
        synchronized (this.observersByTable) {
            for (String tbl : array) {
                Set s = (Set) this.observersByTable.get(tbl);
                if (s != null) s.remove(observer);
            }
        }
    }
}
