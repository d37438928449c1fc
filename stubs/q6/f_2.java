// Stands in for app.cash.sqldelight.TransactionWithoutReturn (minified q6.f_2): the receiver the
// transaction body is given.
package q6;

public final class f_2 {
}
