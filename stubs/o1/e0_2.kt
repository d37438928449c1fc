// Stands in for Compose's PointerInputScope (minified o1.e0_2). No pointer input reaches this
// build's stand-in Compose; the type is what SuspendAction's gesture kinds cast their scope to.
package o1

interface e0_2 {
    /** awaitPointerEventScope(block) (BackgroundWorkLambda kind 7): no pointer events come, so the block is not run. */
    suspend fun G0(block: Any?): Any? = Unit
}

/**
 * A pointer input change (minified o1.u_2): c, its packed position (TaskContinuation kind 21); a,
 * its pointer id, and d, whether it is pressed (PageSyncLambda).
 */
open class u_2(@JvmField val c: Long, @JvmField val a: Long = 0L, @JvmField val d: Boolean = false)

// ---- for app.coroutines.PageSyncLambda ----------------------------------------
/** PointerEventPass (minified o1.j_2). */
enum class j_2 { Initial, Main, Final }

/** A pointer event (its changes a). */
class PointerEvent(@JvmField val a: List<u_2>)

/** AwaitPointerEventScope (minified o1.d0_2): a(pass) waits for the next pointer event. */
interface d0_2 {
    suspend fun a(pass: j_2): PointerEvent
}

/** PointerId equality (minified o1.t_2.a; the id is a packed long). */
object t_2 {
    @JvmStatic
    fun a(first: Long, second: Long): Boolean = first == second
}
