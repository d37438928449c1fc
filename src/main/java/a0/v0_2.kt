// R8 lambda group (minified a0.v0_2), written from its callers: LaunchedEffect blocks chosen by
// kind. Kind 15 is the channel overlay's idle hide (app.channels). Kind 13 is app.playback2.PlaybackOverlayKt's LaunchedEffect(player state, url) over the
// player and its reconnect attempts; nothing in the tree shows its body, so it does nothing, as
// do the kinds other parts build (their bodies are theirs to write). i(source) is the text-field
// node call app.player.coroutines.SuspendAction makes on it (nothing to reload here).
package a0

open class v0_2(
    @JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, completion: Any?,
    @JvmField val kind: Int,
) : app.playback2.EffectBlock() {
    override suspend fun run() {
        // Only kind 15 has a body here; every other kind returns at once without touching its
        // captures.
        if (kind == 15) hideIdleOverlay()
    }

    /**
     * Kind 15 (app.channels.ChannelScreenContent, keyed on the overlay's visibility and last input
     * time): while something plays, the shown overlay hides once no key came for 10 s (the wait is
     * not in the tree; 10 s is the overlay reset's own wait in app.channels.StatusWatchJob).
     */
    private suspend fun hideIdleOverlay() {
        val panelVisible = first as k0.a1_2<Any?>
        val uiState = second as k0.a1_2<Any?>
        val lastInput = third as k0.a1_2<Any?>
        // Nothing waits unless the overlay is shown and something plays, so a hidden panel or an
        // empty player ends the block at once.
        if (panelVisible.value != true || (uiState.value as app.playlist2.AppUiState).currentPlayerItem == null) return
        val idle = System.currentTimeMillis() - (lastInput.value as Number).toLong()
        // The wait is what is left of 10 s since the last key: input 4 s ago waits 6 s, input 12 s
        // ago waits 0.
        kotlinx.coroutines.delay(maxOf(0L, 10_000L - idle))
        // Playback is checked again after the wait, since it may have stopped meanwhile; the last
        // input time is not read again.
        if ((uiState.value as app.playlist2.AppUiState).currentPlayerItem != null) panelVisible.value = false
    }

    open suspend fun i(source: xg.n_2): Any? = Unit
}
