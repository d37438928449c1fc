/*
 * Passes mode to the connector's dispatchFling as the first argument when window is true and as
 * the second otherwise, with zero in the other place.
 */
package app.timing

private class DelayedToggleAction(private val mode: Long, private val window: Boolean, private val destination: ToggleTimer) {
    suspend operator fun invoke() {
        val scope = destination.connector
        if (window) {
            scope.dispatchFling(mode, 0L)
        } else {
            scope.dispatchFling(0L, mode)
        }
    }
}
