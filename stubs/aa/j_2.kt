// Stands in for Compose foundation's scroll-with-overscroll block (minified aa.j_2) that
// TaskContinuation kind 18 runs; nothing builds kind 18, and the block keeps what it is given.
package aa

import kotlin.coroutines.Continuation

class j_2(
    @JvmField val scope: o.u0_2,
    @JvmField val overscroll: Any?,
    @JvmField val block: Any?,
    @JvmField val orientation: Any?,
    completion: Continuation<Any?>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? = Unit
}
