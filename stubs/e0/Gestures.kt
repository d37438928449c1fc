// Stands in for Compose foundation's gesture block (minified e0.v_2: the awaitEachGesture block
// an R8 lambda group runs). It keeps what it is given; no pointer events reach this build's
// stand-in Compose, so the block never runs.
package e0

import kotlin.coroutines.Continuation

class v_2(@JvmField val handler: Any?, @JvmField val completion: Continuation<*>?, @JvmField val kind: Int)

// ---- for app.coroutines.TaskContinuation kinds 0, 3 and 8 --------------------
/** A gesture state the drag block (kind 0) is given. */
interface l0_2

/** snapshotFlow's block in kind 3: the state's current value. */
class z_2(@JvmField val state: k0.l2_2<*>, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}

/** The collector of kinds 3 and 8 (an animation/indication update); it keeps what it is given. */
class b0_2(@JvmField val target: Any?, @JvmField val kind: Int, @JvmField val scope: Any?) :
    kotlinx.coroutines.flow.FlowCollector<Any?> {
    /**
     * Each value is dropped, so no animation or indication update happens.
     */
    override suspend fun emit(value: Any?) {}
}
