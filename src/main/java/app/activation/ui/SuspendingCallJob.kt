package app.activation.ui

import app.entitlement.EntitlementManager
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SuspendingCallJob(
    private val source: EntitlementManager,
    completion: hc.c_2?,
    private val variant: Int,
) : sc.g_2 {
    /** As the access dialog's effect block (LaunchedEffect): runs run() in the effect's coroutine. */
    override fun i(p1: Any?, p2: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)

    /**
     * Runs a single sync with the flag set to true and returns once it completes.
     */
    suspend fun run() {
        source.sync(true)
        return
    }
}
