// Stands in for Compose runtime's global snapshot (minified u0.*) that TaskContinuation kind 24
// reads: the lock b, the current global snapshot i (u0.b_2, whose h is its modified set, h()
// telling whether it holds changes) and a(), advancing the global snapshot. The stand-in Compose
// keeps no snapshot records, so nothing is ever modified.
package u0

import java.util.concurrent.atomic.AtomicReference

open class b_2 {
    @JvmField
    var h: b_2? = null

    open fun h(): Boolean = false
}

object n_2 {
    @JvmField
    val b = Any()

    @JvmField
    val i = AtomicReference<Any?>(b_2())

    @JvmStatic
    fun a() {}
}
