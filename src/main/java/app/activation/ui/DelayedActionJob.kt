package app.activation.ui

import k0.a1_2 as MutableState
import kotlinx.coroutines.delay

class DelayedActionJob(
    private val forced: Boolean,
    private val conditionState: MutableState<Boolean>,
    private val actionState: MutableState<Any?>,
    private val variant: Int,
) {
    suspend fun run() {
        // Variant 0 fires the stored callback after 25 s; any other variant clears the condition
        // flag after 5 s.
        when (this.variant) {
            0 -> {
                if (this.forced != false) {
                    return
                }
                val condition = this.conditionState.value
                if (condition) {
                    return
                }
                // Cancelling the coroutine during this wait skips the action entirely.
                delay(25000L)
                val action = this.actionState.value
                (action as () -> Unit).invoke()
            }
            else -> {
                if (!this.conditionState.value || this.forced != false) {
                    return
                }
                // In this variant the action state holds a Boolean, so the cast fails if a
                // callback is stored.
                val ready = this.actionState.value
                if ((ready as Boolean) == false) {
                    return
                }
                delay(5000L)
                this.conditionState.value = false
            }
        }
    }
}
