package app.updates

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/**
 * The parental panel's confirm action (UpdateBannerLambda kind 3). While no request is running it
 * hands the PIN and the groups (one per line) to onResult (MainViewModel.manageParentalAccess),
 * then closes the panel; a failure is shown in the error state.
 */
class UpdateActionLambda(
    private val scope: hd.c_2,
    private val busy: k0.a1_2<Any?>,
    private val onResult: sc.h_2,
    private val onDismiss: sc.a_2,
    private val pin: k0.a1_2<Any?>,
    private val groups: k0.a1_2<Any?>,
    private val error: k0.a1_2<Any?>,
) : sc.a_2 {
    override fun invoke(): Any? {
        if (busy.value == true) return dc.n_2.a
        busy.value = true
        error.value = null
        scope.launch {
            try {
                // Blank lines and surrounding spaces are dropped and duplicates merge, e.g. "
                // kids\n\nkids \nnews" gives {kids, news}.
                val locked = (groups.value as String).lines().map { it.trim() }.filter { it.isNotEmpty() }.toSet()
                suspendCoroutineUninterceptedOrReturn<Any?> { onResult.invoke(pin.value, locked, it) }
                // Reached only when onResult returns without throwing, so a failure keeps the
                // panel open showing its error.
                onDismiss.invoke()
            } catch (e: Exception) {
                error.value = e.message ?: e.toString()
            } finally {
                // Reset in finally so that after a failure the user can confirm again.
                busy.value = false
            }
        }
        return dc.n_2.a
    }
}
