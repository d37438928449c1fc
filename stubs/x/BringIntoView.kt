// Stands in for Compose foundation's bring-into-view pieces SuspendAction kind 19 names
// (minified): f_2 the requester node (C attached, q_3 its node, F the responder key), a_2 a
// responder that scrolls a rectangle of the given coordinates into view, g_2 the default
// responder of a node (the view's own requestRectangleOnScreen is not reached from here: it
// does nothing).
package x

interface f_2 {
    val C: Boolean
    val q_3: f_2

    /** The bring-into-view responder of this node (TaskContinuation kind 26). */
    val D: Responder get() = Responder()

    companion object {
        @JvmField
        val F: Any = Any()
    }
}

interface a_2 {
    suspend fun B(coordinates: Any?, rect: app.player.coroutines.i_2): Any?
}

class g_2(@JvmField val node: f_2) : a_2 {
    override suspend fun B(coordinates: Any?, rect: app.player.coroutines.i_2): Any? = Unit
}

// ---- for app.coroutines.TaskContinuation kind 26 ------------------------------
/** A bring-into-view request: the node, its coordinates and the bounds it asks for (b()). */
class e_2(@JvmField val node: f_2, @JvmField val coordinates: u1.x0_2, @JvmField val bounds: () -> Any?) {
    fun b(): Any? = bounds()
}

/** The requests waiting on a responder, newest last (Compose's MutableVector: s size, q items). */
class Requests {
    @JvmField
    var q: Array<Any?> = arrayOfNulls(16)

    @JvmField
    var s: Int = 0

    fun a(index: Int, entry: Any?) {
        if (s == q.size) q = q.copyOf(s * 2)
        System.arraycopy(q, index, q, index + 1, s - index)
        q[index] = entry
        s++
    }
}

/** The queue a responder keeps (a, its requests). */
class RequestQueue {
    @JvmField
    val a = Requests()
}

/**
 * The bring-into-view responder node (D of a node): I0 tells whether bounds are already in view
 * (with nothing laid out, always), G its queue, L whether it is animating, J0 starts it.
 */
open class Responder {
    @JvmField
    val G = RequestQueue()

    @JvmField
    var K: Any? = null

    @JvmField
    var L = false

    open fun I0(bounds: c1.d_2, size: Any?): Boolean = true

    open fun J0() {}
}
