/*
 * Forwards scroll and fling deltas to a parent ScrollNode only while that parent is attached. It
 * also hands out a coroutine scope that must be set before anyone asks for it.
 */
package app.nestedscroll

import kotlinx.coroutines.CoroutineScope
import p2.o_2
import u1.f_2

class NestedScrollConnector {

    var parentNode: ScrollNode? = null
    var scope: CoroutineScope? = null

    suspend fun dispatchFling(consumed: Long, available: Long): o_2 {
        // If parentNode is null or detached, or the f_2.j lookup gives null, this returns o_2(0L)
        // and calls no parent.
        val nestedScrollParent = parentNode.takeIf {
            it?.isAttached == true
        }?.let {
            f_2.j(it) as ScrollNode?
        } ?: return o_2(0L)
        return nestedScrollParent.fling(consumed, available)
    }

    suspend fun dispatchScroll(available: Long): o_2 {
        // Same guard as dispatchFling: with no attached parent, this returns o_2(0L).
        val nestedScrollParent = parentNode.takeIf {
            it?.isAttached == true
        }?.let {
            f_2.j(it) as ScrollNode?
        } ?: return o_2(0L)
        return nestedScrollParent.scroll(available)
    }

    /**
     * By default this reads the scope field on each call, so a later assignment to scope is picked
     * up.
     */
    var _scope: () -> CoroutineScope? = { scope }

    fun coroutineScope(): CoroutineScope {
        // Throws IllegalStateException while _scope still yields null.
        return _scope() ?: throw IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
    }
}
