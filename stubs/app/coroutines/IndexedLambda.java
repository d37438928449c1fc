// Stands in for two lambdas of SQLDelight's AndroidSqliteDriver that the minifier merged into one
// class: kind 13 opens the database (the driver's lazy `database`), kind 14 compiles a statement for
// execute (AndroidPreparedStatement over database.compileStatement).
package app.coroutines;

import app.db.BoundStatement;
import app.db.DatabaseHandle;

import j6.c_2;

public final class IndexedLambda extends kotlin.jvm.internal.Lambda<Object> implements sc.Function0 {
    public final DatabaseHandle driver;
    public final int kind;
    public final Object argument;

    public IndexedLambda(DatabaseHandle driver, int kind, Object argument) {
        super(0);
        this.driver = driver;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        if (kind == 13) {
            // The open helper, when there is one, opens (and creates or upgrades) the database.
            return driver.db != null ? driver.db.getWritable() : (c_2) argument;
        }
        return new BoundStatement(driver.getDatabase().compileStatement((String) argument));
    }
}
