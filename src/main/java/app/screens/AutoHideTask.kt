package app.screens

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Effect block keyed on the shown flag of the slideshow controls (kind 5) and the photo viewer's
 * overlay (kind 6): once shown, they hide again after a few seconds without input. The delay is
 * not in the code; [HIDE_AFTER_MS] is this class's own choice.
 */
class AutoHideTask(private val shownState: k0.a1_2<Any?>, completion: Any?, private val kind: Int) : sc.g_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun run() {
        // A null or non-Boolean value counts as hidden and starts no timer.
        if (shownState.value == true) {
            delay(HIDE_AFTER_MS)
            // delay throws when the coroutine is cancelled, so a cancelled run leaves the flag as
            // it was.
            shownState.value = false
        }
    }

    companion object {
        const val HIDE_AFTER_MS = 5_000L
    }
}
