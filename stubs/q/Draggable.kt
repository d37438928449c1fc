// Stands in for Compose foundation's draggable node (minified q.w0_2) and the R8 lambda group
// that reads its drag checks (q.z_2, kind 0 and 1). No pointer input reaches this build's
// stand-in Compose, so nothing makes a node; the checks answer from the node's flags.
package q

interface w0_2 {
    fun canDrag(): Boolean
    fun startDragImmediately(): Boolean
    // the node's orientation (F) and its drag-event channel (J), as ConnectionFlow's gesture loop reads them
    val F: Any?
    val J: DragEvents?
}

class z_2(@JvmField val node: w0_2, @JvmField val kind: Int) : Function0<Boolean> {
    override fun invoke(): Boolean = if (kind == 0) node.canDrag() else node.startDragImmediately()
}

// ---- for app.dorbeza.tasks.ConnectionFlow.runGestureLoop ----
/** The draggable node's channel of drag events: k(event) is trySend. */
fun interface DragEvents {
    fun k(event: Any?): Any?
}

/** DragCancelled, the event sent when a gesture loop is cancelled. */
object n_2 {
    @JvmField
    val a: Any = n_2
}

/** The drag-detection block awaitEachGesture runs (the stand-in delivers no pointer events, so it never runs). */
class w_2(
    @JvmField val onDragStopped: z_2,
    @JvmField val lastTime: kotlin.jvm.internal.Ref.LongRef,
    @JvmField val orientation: Any?,
    @JvmField val holder: a0.h2_2,
    @JvmField val config: h0.r,
    @JvmField val canDrag: z_2,
    @JvmField val callback: o.c0_2,
    @JvmField val continuation: Any?,
)
