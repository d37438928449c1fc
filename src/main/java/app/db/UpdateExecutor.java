/*
 * Stateless executor shared as INSTANCE that runs executeUpdateDelete on the given statement and
 * returns its count boxed as a Long; DatabaseHandle.execute uses it.
 */
package app.db;

import sc.Function1;

import kotlin.jvm.internal.Lambda;

public final class UpdateExecutor extends Lambda<Object> implements Function1 {
    public static final UpdateExecutor INSTANCE = new UpdateExecutor(1);

    @Override
    public final Object invoke(Object obj) {
        SqlStatement s = (SqlStatement) obj;
        s.getClass();
        return s.executeUpdateDelete();
    }

    public UpdateExecutor(int arity) {
        super(arity);
    }
}
