// Stands in for Compose foundation's bring-into-view pieces SuspendAction kind 19 names
// (minified): f_2 the requester node (C attached, q_3 its node, F the responder key), a_2 a
// responder that scrolls a rectangle of the given coordinates into view, g_2 the default
// responder of a node (the view's own requestRectangleOnScreen is not reached from here: it
// does nothing).
package x

interface f_2 {
    val C: Boolean
    val q_3: f_2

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
