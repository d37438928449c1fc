// Stands in for library pieces R8 merged into app.coroutines and that TaskContinuation's library
// kinds name (kinds 0, 2, 11): Compose foundation's drag-gesture detection block (GestureTask) and
// its drag callbacks (DragObserver), and the flow-collecting block of produceState/collectAsState
// (CollectTask), and the press scope PageSyncLambda.syncPages runs (SearchScope). No caller in the
// program builds those kinds; each keeps what it is given and its block returns at once (no
// pointer input reaches the stand-in Compose).
package app.coroutines

import kotlin.coroutines.Continuation

interface DragObserver

/** The press gesture scope of Compose's tap detection (renamed SearchScope, PageSyncLambda): start resets it for a new press, finish releases it. */
interface SearchScope {
    fun start()

    fun finish()
}

class GestureTask(
    @JvmField val scope: o1.e0_2,
    @JvmField val observer: DragObserver,
    @JvmField val state: e0.l0_2,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? = Unit
}

class CollectTask(
    @JvmField val flow: Any?,
    @JvmField val scope: k0.l1_2,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? = Unit
}
