package app.coroutines

/**
 * The DisposableEffect result app.playlist.DispatchLambda kinds 4 and the last one return (an R8
 * lambda class not in the tree): it takes the observer it was built around off the lifecycle,
 * given as its owner (kind 1) or as the lifecycle itself (kind 10).
 */
class LifecycleDisposable(private val target: Any?, private val kind: Int, private val observer: Any?) : k0.g0_2 {
    override fun a() {
        // Kind 1 asks the owner for its lifecycle. Any other kind casts target straight to a
        // lifecycle, and a target of the wrong type throws.
        val lifecycle = if (kind == 1) (target as androidx.lifecycle.v_2).c() else target as androidx.lifecycle.x_2
        lifecycle.f(observer)
    }
}
