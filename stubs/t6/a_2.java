// Stands in for app.cash.sqldelight.db.AfterVersion (minified t6.a_2): the type of the migration
// callbacks DatabaseSchemaCallback takes; the app passes none.
package t6;

public final class a_2 {
    public final long afterVersion;

    public a_2(long afterVersion) {
        this.afterVersion = afterVersion;
    }
}
