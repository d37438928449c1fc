package app.activation.ui

import app.entitlement.EntitlementManager

class SuspendingCallJob(
    private val source: EntitlementManager,
    private val variant: Int,
) {
    /**
     * Runs a single sync with the flag set to true and returns once it completes.
     */
    suspend fun run() {
        source.sync(true)
        return
    }
}
