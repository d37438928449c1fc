// Stands in for Compose foundation pointer/drag types (minified q.*) that TaskContinuation's
// library kinds 17-21 and 26 name: pointer-input scopes (a1_2, i0_2, l0_2), a drag node with its
// active flag d (m_2), a node that runs a block on its scope (c1_2), a drag logic (d0_2) and a
// bring-into-view request entry (h_2: the request a and the continuation b waiting on it).
// No pointer input reaches the stand-in Compose and nothing builds those kinds.
package q

import kotlinx.coroutines.CancellableContinuation

interface a1_2

interface i0_2

interface l0_2

fun interface d0_2 {
    fun i(block: Any?): Any?
}

open class m_2(@JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: k0.a1_2<Boolean>)

open class c1_2(@JvmField val i: a1_2) {
    @JvmField
    var h: l0_2? = null
}

class h_2(@JvmField val a: x.e_2, @JvmField val b: CancellableContinuation<Unit>)

/** awaitFirstDown(requireUnconsumed, pass) under its minified name (q.p1_2.c, PageSyncLambda): the first pressed change of the scope's events;
 * [a] is NoPressGesture, the press handler BackgroundWorkLambda kind 0 gives detectTapGestures. */
object p1_2 {
    @JvmField
    val a: Any = Any()

    @JvmStatic
    suspend fun c(scope: o1.d0_2, defaults: Int): o1.u_2 {
        while (true) {
            // Any pressed change counts here; Compose waits for a new, unconsumed press.
            scope.a(o1.j_2.Main).a.firstOrNull { it.d }?.let { return it }
        }
    }
}
