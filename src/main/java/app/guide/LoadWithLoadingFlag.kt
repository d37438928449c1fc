/*
 * Fetches a stream URL for a channel row and programme while a loading flag is raised. It stores
 * the URL, or null on failure, and does nothing when loadingEnabled is false.
 */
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
) : sc.g_2 {
    // The decompiled launch site passes a continuation too and starts the job as a block.
    constructor(loadingEnabled: Boolean, loader: MainViewModel, request: ChannelFavouriteRow, params: EpgProgrammeEntity, loadingState: MutableState<Boolean>, resultState: MutableState<String?>, unused: Any?) : this(loadingEnabled, loader, request, params, loadingState, resultState)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (suspend { run() } as Function1<Any?, Any?>).invoke(continuation)

    suspend fun run() {
        val enabled = this.loadingEnabled
        if (enabled == false) {
            return
        }
        // The flag is set before the call so observers see loading for the whole fetch. The
        // finally block clears it after success, failure or cancellation.
        this.loadingState.value = true
        try {
            this.resultState.value = this.loader.fetchStreamUrl(this.request, this.params)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            this.resultState.value = null
        } finally {
            this.loadingState.value = false
        }
    }
}
