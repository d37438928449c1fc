package app.guide

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

class ShutdownSequenceJob(
    private val enabled: Boolean,
    private val listState: ScrollState,
    private val targetIndex: Int,
    private val resource: FocusRequester,
) {
    suspend fun run() {
        if (this.enabled == false) {
            return
        }
        // The short delay lets the focus target attach before the request; a failed request is
        // ignored so the scroll still runs.
        delay(80L)
        try {
            this.resource.requestFocus()
        } catch (e: Throwable) {
            // failures are ignored
        }
        // The scroll runs after focus settles, so any scroll caused by focus is overridden.
        delay(250L)
        this.listState.scrollTo(this.targetIndex)
    }
}
