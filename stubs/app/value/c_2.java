// Stands in for app.cash.sqldelight.db.QueryResult.Companion (minified app.value.c_2).
package app.value;

public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }
}
