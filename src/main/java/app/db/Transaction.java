/*
 * Tracks one level of a possibly nested transaction on a DatabaseHandle, recording its parent and
 * the thread that created it. finish ends the database transaction only at the outermost level,
 * committing when the transaction is both active and marked successful. It then restores the
 * parent as the handle's current transaction for this thread.
 */
package app.db;

import app.value.e_2;

import d4.Logger;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/** Instances of this class are thread confined and cannot be used concurrently in multiple threads. */
public final class Transaction {
    public final DatabaseHandle database;
    public final Transaction parent;
    public final long threadId;
    public boolean active;
    public final ArrayList addedTables;
    public final ArrayList removedTables;
    public final LinkedHashSet observers;
    public final LinkedHashSet removedObservers;
    public boolean successful;

    public Transaction(DatabaseHandle database, Transaction parent) {
        this.database = database;
        this.threadId = Thread.currentThread().getId();
        this.addedTables = new ArrayList();
        this.removedTables = new ArrayList();
        this.observers = new LinkedHashSet();
        this.removedObservers = new LinkedHashSet();
        this.active = true;
        this.parent = parent;
    }

    public final void finish() {
        long id = Thread.currentThread().getId();
        // A call to finish from any thread other than the creating one goes to Logger.checkFailed
        // and leaves the database untouched.
        if (threadId == id) {
            boolean shouldCommit = active && successful;
            DatabaseHandle db = database;
            Transaction parent = this.parent;
            if (parent == null) {
                // For example, active true and successful false skips setTransactionSuccessful and
                // only ends the transaction.
                if (shouldCommit) {
                    db.getDatabase().q.setTransactionSuccessful();
                    db.getDatabase().q.endTransaction();
                } else {
                    db.getDatabase().q.endTransaction();
                }
            }
            db.transaction.set(parent);
            e_2.a.getClass();
            return;
        }
        Logger.checkFailed("Transaction objects (`TransactionWithReturn` and `TransactionWithoutReturn`) must be used\nonly within the transaction lambda scope.");
    }
}
