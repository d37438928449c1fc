// Stands in for app.cash.sqldelight.TransacterImpl (decompiled names a5.ReplyHolder, a5.f_2) over the app's own driver
// app.db.DatabaseHandle (the decompiled AndroidSqliteDriver, which does not implement the served
// SqlDriver interface): r is the driver, r(id, emitter) = notifyQueries, e(n) = createArguments,
// transaction(body) = Transacter.transaction.
package a5;

import app.db.DatabaseHandle;
import app.db.Transaction;

import java.util.LinkedHashSet;

public abstract class ReplyHolder {
    public final Object r;
    /** The driver again, under the names the query classes read it by. */
    public final DatabaseHandle driver, handle;

    public ReplyHolder(Object driver) {
        this.r = driver;
        this.driver = this.handle = (DatabaseHandle) driver;
    }

    public static String placeholders(int count) {
        return e(count);
    }

    /** "(?,?,?)" for 3; "()" for 0. */
    public static String e(int count) {
        if (count == 0) return "()";
        StringBuilder sb = new StringBuilder(count * 2 + 1).append("(?");
        for (int i = 1; i < count; i++) sb.append(",?");
        return sb.append(')').toString();
    }

    /**
     * The emitter names the tables a write touched. Outside a transaction their listeners hear at
     * once; inside one, each query id is recorded once and its tables are held until commit.
     */
    public final void r(int id, kotlin.jvm.functions.Function1 emitter) {
        DatabaseHandle driver = (DatabaseHandle) r;
        Transaction transaction = (Transaction) driver.transaction.get();
        LinkedHashSet tables = new LinkedHashSet();
        if (transaction != null) {
            if (transaction.observers.add(id)) {
                emitter.invoke(new TableCollector(transaction.removedObservers));
            }
            return;
        }
        emitter.invoke(new TableCollector(tables));
        driver.notifyObservers((String[]) tables.toArray(new String[0]));
    }

    /** notifyQueries, the name the generated code's callers use for r (some say notifyListeners). */
    public final void notifyQueries(int id, kotlin.jvm.functions.Function1 emitter) {
        r(id, emitter);
    }

    public final void notifyListeners(int id, kotlin.jvm.functions.Function1 emitter) {
        r(id, emitter);
    }

    /** record, the name InsertRecordingJob uses for r. */
    public final void record(int id, kotlin.jvm.functions.Function1 emitter) {
        r(id, emitter);
    }

    /** Runs body inside a transaction, joining the enclosing one on this thread if there is one. */
    public final Object transaction(sc.e_2 body) {
        // No noEnclosing check and no afterCommit or afterRollback hooks here, unlike SQLDelight's
        // transaction.
        DatabaseHandle driver = (DatabaseHandle) r;
        Transaction enclosing = (Transaction) driver.transaction.get();
        Transaction transaction = new Transaction(driver, enclosing);
        driver.transaction.set(transaction);
        if (enclosing == null) {
            driver.getDatabase().q.beginTransactionNonExclusive();
        }
        Object result = null;
        Throwable error = null;
        try {
            result = body.a(new q6.f_2());
            transaction.successful = true;
        } catch (Throwable e) {
            error = e;
        }
        transaction.finish();
        if (enclosing == null) {
            if (transaction.successful && transaction.active) {
                String[] tables = (String[]) transaction.removedObservers.toArray(new String[0]);
                transaction.removedObservers.clear();
                transaction.observers.clear();
                driver.notifyObservers(tables);
            }
        } else {
            enclosing.active = transaction.successful && transaction.active;
            enclosing.observers.addAll(transaction.observers);
            enclosing.removedObservers.addAll(transaction.removedObservers);
        }
        if (error instanceof RuntimeException) throw (RuntimeException) error;
        if (error instanceof Error) throw (Error) error;
        // A checked exception comes out wrapped in a RuntimeException here, whereas SQLDelight
        // rethrows the throwable itself.
        if (error != null) throw new RuntimeException(error);
        return result;
    }

    /** The emitter's argument: adds each table name it is given. */
    static final class TableCollector implements sc.e_2 {
        final java.util.Collection tables;

        TableCollector(java.util.Collection tables) {
            this.tables = tables;
        }

        @Override
        public Object a(Object table) {
            tables.add(table);
            return dc.n_2.a;
        }
    }
}
