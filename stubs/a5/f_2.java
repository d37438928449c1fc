// Stands in for app.cash.sqldelight.TransacterImpl under its minified name a5.f_2 (the generated
// database and queries classes extend it); the work is in a5.ReplyHolder, the same type.
package a5;

public abstract class f_2 extends ReplyHolder {
    public f_2(int kind, Object driver) {
        super(driver);
    }
}
