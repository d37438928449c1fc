package app.transaction;

import kotlin.jvm.functions.Function1;

/**
 * SQLDelight's Transacter.transaction with its defaults (joins an enclosing transaction), as
 * PlaylistSuspendLambda kind 0 calls it: the body runs inside the queries' transaction.
 */
public final class TransactionRunner {
    private TransactionRunner() {
    }

    public static Object runInTransaction(a5.ReplyHolder transacter, Function1 body) {
        return transacter.transaction(new sc.e_2() {
            @Override
            public Object a(Object transaction) {
                // The body gets the transaction object as it is passed in, and its return value
                // goes back to transaction.
                return body.invoke(transaction);
            }
        });
    }
}
