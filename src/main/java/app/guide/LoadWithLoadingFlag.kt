package app.guide

import k0.a1_2 as MutableState
import app.iptv.entity.EpgProgrammeEntity
import app.playlist.ChannelFavouriteRow
import app.playlist2.MainViewModel
import java.util.concurrent.CancellationException

class LoadWithLoadingFlag(
    private val loadingEnabled: Boolean,
    private val loader: MainViewModel,
    private val request: ChannelFavouriteRow,
    private val params: EpgProgrammeEntity,
    private val loadingState: MutableState<Boolean>,
    private val resultState: MutableState<String?>,
) {
    suspend fun run() {
        val enabled = this.loadingEnabled
        // When loading is disabled, neither the spinner nor the previous result is touched.
        if (enabled == false) {
            return
        }
        this.loadingState.value = true
        try {
            this.resultState.value = this.loader.fetchStreamUrl(this.request, this.params)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            this.resultState.value = null
        } finally {
            // The spinner is cleared on success, failure and cancellation alike.
            this.loadingState.value = false
        }
    }
}
