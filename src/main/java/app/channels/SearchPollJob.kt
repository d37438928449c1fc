/*
 * Enforces the search entitlement and mirrors the selected row's channel data. SearchPollJob
 * clears the search grant if search starts disabled, then rechecks the grant every second while
 * search stays on. SelectedRowWatchJob collects the channel flow for the selected row until its
 * coroutine is cancelled, or clears the details when no row is selected.
 */
package app.channels

import k0.a1_2 as MutableState
import app.entitlement.ProductType
import app.playlist.ChannelFavouriteRow
import app.playlist2.MainViewModel
import app.playlist2.observeChannel
import app.ui2.AppServices
import kotlinx.coroutines.delay

internal class SearchPollJob(
    private val store: MainViewModel,
    private val searchEnabled: MutableState<Boolean>,
    private val searchStatusText: MutableState<String?>,
) {
    suspend fun run() = poll()

    private suspend fun poll() {
        val searchGate = ProductType.SEARCH
        if (!searchEnabled.value) AppServices.getPlayerSettings().clearGrant(searchGate)
        // Re-check the search entitlement every second while search stays enabled.
        while (searchEnabled.value) {
            delay(1_000)
            if (!AppServices.getPlayerSettings().isAllowed(searchGate)) {
                searchStatusText.value = ""
                store.setSearchQuery("")
                // Setting this to false ends the while loop once the upsell has been shown, so the
                // job finishes after the grant is lost. The status text and query are emptied
                // first, so no stale query remains.
                searchEnabled.value = false
                AppServices.getPlayerSettings().showUpsell(searchGate)
            }
        }
    }
}

private class SelectedRowWatchJob(
    private val store: MainViewModel,
    private val selectedRow: MutableState<ChannelFavouriteRow?>,
    private val rowDetails: MutableState<Any?>,
) {
    suspend fun run() {
        val row = selectedRow.value
        if (row != null) {
            store.repository.observeChannel(row.id).collect { rowDetails.value = it }
        } else {
            rowDetails.value = null
        }
    }
}
