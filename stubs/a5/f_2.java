// Stands in for app.cash.sqldelight.TransacterImpl under its minified name a5.f_2 (the generated
// database and queries classes extend it); the work is in a5.ReplyHolder, the same type.
package a5;

public abstract class f_2 extends ReplyHolder {
    public f_2(int kind, Object driver) {
        super(driver);
    }

    /** Ktor's StringValuesBuilder.appendAll: R8 gave Ktor's builder this minified name too (app.flow.DispatchLambda kind 10, which nothing builds). */
    public void f(String name, java.util.List values) {
        // Always throws, unlike Ktor's appendAll, which adds each value under the name.
        throw new UnsupportedOperationException("a SQLDelight transacter is not a Ktor builder");
    }
}
