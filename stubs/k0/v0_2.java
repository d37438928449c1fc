// Stands in for a lambda of SQLDelight's AndroidSqliteDriver.executeQuery that the minifier filed
// under k0.v0_2 (kind 4): runs the statement as a query with the given cursor mapper.
// Only this constructor is written here; the class's other (Compose) constructors are not written.
package k0;

import app.db.SqlStatement;

public final class v0_2 extends kotlin.jvm.internal.Lambda<Object> implements sc.Function1 {
    public final int kind;
    public final Object mapper;

    public v0_2(int kind, Object mapper) {
        super(1);
        this.kind = kind;
        this.mapper = mapper;
    }

    @Override
    public final Object invoke(Object statement) {
        if (kind == 0) {
            // withFrameMillis's wrapper (BackgroundWorkLambda kind 14, SuspendBlock): the frame
            // time, handed over in nanoseconds, goes to the wrapped callback in milliseconds.
            return ((kotlin.jvm.functions.Function1) mapper).invoke((Long) statement / 1_000_000L);
        }
        return ((SqlStatement) statement).execute((kotlin.jvm.functions.Function1) mapper);
    }
}
