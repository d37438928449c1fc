// Stands in for an R8-merged exception class (minified c4.j0_2) that BackgroundWorkLambda's
// library kinds throw: when a collect that never ends returns, an HTTP status is refused, or a
// write is abandoned.
package c4

class j0_2(message: String? = null) : RuntimeException(message)
