package app.playlist2

class PortalPlaylistLoader(
    private val viewModel: MainViewModel,
    private val onImported: (Long) -> Unit,
) {
    suspend fun load() {
        // The interaction event is sent before the activation check, so it still fires when
        // loading stops there.
        viewModel.interactionEvents.tryEmit(Unit)
        if (!viewModel.checkActivation(false)) return
        // A blank stored address falls back to the device identity, so the status messages always
        // name the address actually queried.
        val macAddress = viewModel.uiState.value.deviceMacAddress.ifBlank {
            viewModel.deviceIdentity.macAddress()
        }
        val playlistId = viewModel.streamRepository.fetchPlaylist(macAddress, viewModel::publishPlaylistProgress)
        // The repository result has three outcomes: -1 means the portal deleted the playlist, null
        // means none is assigned yet, any other value is the imported playlist id.
        when (playlistId) {
            -1L -> viewModel.uiState.value = viewModel.uiState.value.copy(
                selectedPlaylistId = null,
                selectedChannelId = null,
                message = "Portal playlist deleted for $macAddress",
            )
            null -> viewModel.uiState.value = viewModel.uiState.value.copy(
                message = "No portal playlist assigned to $macAddress yet",
            )
            else -> {
                viewModel.selectPlaylistIfActive(playlistId)
                viewModel.markPlaylistReady()
                onImported(playlistId)
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    message = "Portal playlist loaded for $macAddress",
                )
            }
        }
    }
}
