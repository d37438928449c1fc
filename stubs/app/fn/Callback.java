// Stands in for kotlin.jvm.functions.Function1 under the alias app.fn.Callback (the binders of
// app.database implement it); same type as sc.e_2.
package app.fn;

public interface Callback extends sc.e_2 {
}
