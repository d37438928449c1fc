// Stands in for Compose foundation's draggable node (minified q.w0_2) and the R8 lambda group
// that reads its drag checks (q.z_2, kind 0 and 1). No pointer input reaches this build's
// stand-in Compose, so nothing makes a node; the checks answer from the node's flags.
package q

interface w0_2 {
    fun canDrag(): Boolean
    fun startDragImmediately(): Boolean
}

class z_2(@JvmField val node: w0_2, @JvmField val kind: Int) : Function0<Boolean> {
    override fun invoke(): Boolean = if (kind == 0) node.canDrag() else node.startDragImmediately()
}
