/*
 * Runs one of two timed effects chosen by variant, each reading or writing state holders shared
 * with the caller. Both variants return at once when forced is true.
 */
package app.activation.ui

import k0.a1_2 as MutableState
import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class DelayedActionJob(
    private val forced: Boolean,
    private val conditionState: MutableState<Boolean>,
    private val actionState: MutableState<Any?>,
    completion: hc.c_2?,
    private val variant: Int,
) : sc.g_2 {
    /** As the update panel's effect block (LaunchedEffect): runs run() in the effect's coroutine. */
    override fun i(p1: Any?, p2: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)

    suspend fun run() {
        when (this.variant) {
            0 -> {
                if (this.forced != false) {
                    return
                }
                val condition = this.conditionState.value
                if (condition) {
                    return
                }
                // Variant 0 goes ahead only while the condition is false. After 25 seconds it
                // calls the function stored in actionState, which is read after the wait, so the
                // current callback is the one that runs.
                delay(25000L)
                val action = this.actionState.value
                (action as () -> Unit).invoke()
            }
            else -> {
                if (!this.conditionState.value || this.forced != false) {
                    return
                }
                val ready = this.actionState.value
                if ((ready as Boolean) == false) {
                    return
                }
                // Other variants need the condition true and actionState holding true. After 5
                // seconds the condition is reset to false.
                delay(5000L)
                this.conditionState.value = false
            }
        }
    }
}
