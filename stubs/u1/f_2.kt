// Stands in for Compose UI's node traversal helpers SuspendAction kind 19 calls (minified
// u1.f_2): i finds the nearest ancestor node providing a key (the stand-in node tree gives none),
// r the layout coordinates of a node (the node itself: nothing is measured).
package u1

object f_2 {
    @JvmStatic
    fun i(node: Any?, key: Any?): Any? = null

    @JvmStatic
    fun r(node: Any?): Any? = node

    // ---- for app.coroutines.TaskContinuation kinds 2 and 7 -----------------------
    /** The layout node of a modifier node, of which kind 2 reads the view configuration J. */
    class LayoutNode(@JvmField val J: Any?)

    /**
     * Each call gives a new node with a null J, unlike Compose.
     */
    @JvmStatic
    fun s(node: Any?): LayoutNode = LayoutNode(null)

    /** invalidateDraw: nothing is drawn. */
    @JvmStatic
    fun l(node: Any?) {}
}
