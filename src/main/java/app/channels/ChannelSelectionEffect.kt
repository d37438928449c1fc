package app.channels

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.playlist.ChannelFavouriteRow
import app.playlist2.MainViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

suspend fun applyChannelSelection(
    selectionRequest: Int,
    pendingChannelId: Long?,
    fallbackChannel: ChannelFavouriteRow?,
    viewModel: MainViewModel,
    loadedChannels: MutableState<List<ChannelFavouriteRow>>,
    visibleChannels: MutableState<List<ChannelFavouriteRow>>,
    selectedChannel: MutableState<ChannelFavouriteRow?>,
    selectedTab: MutableState<ChannelTab>,
    searchVisible: MutableState<Boolean>,
    focusRequest: MutableState<Int>,
) {
    // Zero or negative request counters mean no selection was asked for.
    if (selectionRequest <= 0) return
    if (pendingChannelId != null) {
        // Give the channel list a short moment to contain the requested channel.
        withTimeoutOrNull(750L) {
            snapshotFlow { loadedChannels.value }.first { list -> list.any { it.id == pendingChannelId } }
        }
    }
    val target = if (pendingChannelId != null) {
        // The lookup is in the loaded list, so a filtered-out channel can still be selected.
        loadedChannels.value.firstOrNull { it.id == pendingChannelId } ?: fallbackChannel
    } else {
        fallbackChannel
    }
    if (target != null) {
        // A channel outside the visible list switches to its group first.
        val missing = target.takeIf { visibleChannels.value.none { it.id == target.id } }
        // Blank groups are skipped because there is nothing to switch to.
        missing?.group?.takeIf { !it.isBlank() }?.let { viewModel.selectCategory(it) }
    }
    selectedChannel.value = target
    selectedTab.value = ChannelTab.Channels
    searchVisible.value = false
    // Bumping the counter signals a new focus request even when the same channel is selected
    // again.
    focusRequest.value = focusRequest.value + 1
}
