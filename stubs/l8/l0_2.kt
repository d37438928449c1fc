// Stands in for Compose foundation's drag-detection block (minified l8.l0_2), the block kind 4 of
// SuspendAction runs in a coroutine scope. It keeps the node, scope and handlers it is given;
// with no pointer events in this build's stand-in Compose it waits for none and ends at once.
package l8

import kotlinx.coroutines.CoroutineScope

class l0_2(
    @JvmField val node: Any?,
    @JvmField val scope: Any?,
    @JvmField val onStart: Any?,
    @JvmField val onStop: Any?,
    @JvmField val canDrag: Any?,
    @JvmField val startImmediately: Any?,
    @JvmField val onDrag: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Ends at once, awaiting no drag gestures.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}
