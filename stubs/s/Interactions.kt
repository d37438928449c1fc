// Stands in for Compose foundation's interaction types (minified s.*) that TaskContinuation's
// library kinds 7, 8 and 14 name: an Interaction (j_2, m_2) and a MutableInteractionSource (k_2:
// a, its interactions flow; a(interaction), emit; g(interaction), forget one). Nothing in the
// stand-in Compose presses or focuses through them.
package s

import kotlinx.coroutines.flow.MutableSharedFlow

interface j_2

interface m_2

open class k_2 {
    /**
     * With a subscriber, a full buffer rejects the newest; Compose's drops the oldest.
     */
    @JvmField
    val a = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    fun a(interaction: Any?): Any? = a.tryEmit(interaction)

    fun g(interaction: Any?) {}
}
