// Stands in for an R8 lambda group of drag handlers (minified app.coroutines.h2_2) that
// SuspendAction kind 4 builds: kind 7 starts a drag on the node it holds, clearing the velocity
// tracker's samples first.
package app.coroutines

class h2_2(@JvmField val node: Any?, @JvmField val kind: Int, @JvmField val tracker: p1.d_2) : Function1<Any?, Unit> {
    override fun invoke(position: Any?) {
        tracker.reset()
    }
}
