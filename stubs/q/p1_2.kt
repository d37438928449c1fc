// Stands in for Compose foundation's NoPressGesture (minified q.p1_2.a), the press handler
// BackgroundWorkLambda kind 0 gives detectTapGestures.
package q

object p1_2 {
    @JvmField
    val a: Any = Any()
}
