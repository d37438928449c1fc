// Stands in for Compose's PointerInputScope (minified o1.e0_2). No pointer input reaches this
// build's stand-in Compose; the type is what SuspendAction's gesture kinds cast their scope to.
package o1

interface e0_2 {
    /** awaitPointerEventScope(block) (BackgroundWorkLambda kind 7): no pointer events come, so the block is not run. */
    suspend fun G0(block: Any?): Any? = Unit
}

/** A pointer input change (minified o1.u_2): c, its packed position (TaskContinuation kind 21). */
open class u_2(@JvmField val c: Long)
