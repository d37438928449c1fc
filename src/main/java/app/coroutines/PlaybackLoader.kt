/*
 * Holds suspending helpers that Compose callers launch in coroutines, and every one takes a ready
 * or forced flag that picks between two outcomes. loadFromSource ends a stored press with Release
 * or Cancel and clears the shared press state. fadeOut, the two focus helpers and resolveMetadata
 * either animate, request focus after a short delay, or write a lookup result into a state holder.
 * loadChannel resolves a stream URL, then either hands it to an external player or publishes a
 * PlayerItem with saved progress into the view model's UI state. It then records history, and for
 * movies and series it stores metadata and bumps a refresh counter.
 */
package app.coroutines

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import app.metadata.MetadataLookup
import app.metadata.VodMetadata
import app.iptv.entity.ContentType
import model.HistoryEntry
import app.playlist.ChannelFavouriteRow
import text.LocaleFormat
import app.playlist2.MainViewModel
import app.playlist2.PlayerItem
import app.playlist2.copy

/**
 * Suspending tasks for press feedback, fading, delayed focus requests, metadata lookup
 * and loading a selected entry.
 */
class PlaybackLoader {

    suspend fun loadFromSource(
        sourceState: MutableState<PressInteraction.Press?>,
        sink: MutableInteractionSource?,
        ready: Boolean,
    ) {
        val source = sourceState.value ?: return
        // Both commands wrap the same Press, so the interaction source can match and end it: ready
        // gives Release, otherwise Cancel.
        val command = if (ready) PressInteraction.Release(source) else PressInteraction.Cancel(source)
        sink?.emit(command)
        // Clearing after the emit means a second call finds null and returns at the guard above,
        // so the same press is never ended twice.
        sourceState.value = null
    }

    suspend fun fadeOut(
        fader: Animatable<Float, AnimationVector1D>,
        fadeTarget: AnimationSpec<Float>,
        onDone: () -> Unit,
        ready: Boolean,
    ) {
        // animateTo suspends until the fade finishes, so onDone runs afterwards; ready fades to
        // 1.0, otherwise to 0.0.
        fader.animateTo(if (ready) 1.0f else 0.0f, fadeTarget)
        onDone()
    }

    suspend fun waitAndRelease(
        items: ArrayList<*>,
        release: FocusRequester,
        ready: Boolean,
    ) {
        // Returns only when both not ready and the list is empty; ready false with one item still
        // requests focus.
        if (!ready && items.isEmpty()) return
        delay(120)
        // requestFocus throws IllegalStateException when the requester is not attached;
        // runCatching swallows that.
        runCatching { release.requestFocus() }
    }

    suspend fun waitAndReleaseOnPlaying(
        playing: MutableState<Boolean>,
        release: FocusRequester,
        forced: Boolean,
    ) {
        // Focus is requested only when playing is true and forced is false; every other
        // combination returns at once.
        if (!playing.value || forced) return
        delay(60)
        runCatching { release.requestFocus() }
    }

    suspend fun resolveMetadata(
        holder: MutableState<VodMetadata?>,
        item: PlayerItem,
        ready: Boolean,
    ) {
        val result: VodMetadata? = if (ready) {
            MetadataLookup.fetchMetadata(item.name, item.category, item.contentType)
        } else {
            // Not ready writes null, clearing any earlier metadata in the holder.
            null
        }
        holder.value = result
    }

    suspend fun loadChannel(
        entity: ChannelFavouriteRow,
        viewModel: MainViewModel,
        ready: Boolean,
    ) {
        val state = viewModel.uiState
        val analytics = viewModel.analytics
        val repo = viewModel.repository

        // resolves the stream url for the selected entry; the stored url is the fallback
        val resolved = runCatching {
            withContext(Dispatchers.IO) { repo.resolveStreamUrl(entity) }
        }
        val error = resolved.exceptionOrNull()
        if (error != null) {
            // A failed resolution is recorded and logged, with "Unknown error" when the exception
            // has no message, and the stored entity url is used instead.
            analytics.recordError("vod_url_resolution", error)
            analytics.logEvent("vod_url_resolution", mapOf("message" to (error.message ?: "Unknown error")))
        }
        val type = entity.contentType
        val resolvedUrl = resolved.getOrElse { entity.url }

        // series can continue from the last saved episode url
        val url = if (ready && type == ContentType.SERIES) {
            // Only when ready, a series reads the saved url under its progress key plus "_url"; a
            // missing or blank value falls back to resolvedUrl.
            viewModel.settings.getString(MainViewModel.progressKey(type, entity.title, entity.category) + "_url", null)
                ?.takeUnless { it.isBlank() } ?: resolvedUrl
        } else {
            resolvedUrl
        }

        // A LIVE entry whose url is unchanged builds no player item but still reaches history
        // below; every other type always enters.
        if (type != ContentType.LIVE || url != entity.url) {
            // The external-player branch clears currentPlayerItem, adds history only if a player
            // opened, and returns before analytics and metadata.
            if (type != ContentType.LIVE && state.value.externalPlayerForVod) {
                val opened = viewModel.externalPlayer.playVideoWithChooser(url, entity.title)
                state.value = state.value.copy(
                    message = if (opened) "Opened in external player" else "No external video player is installed",
                    currentPlayerItem = null,
                )
                if (opened) {
                    repo.addToHistory(
                        HistoryEntry(
                            entity.id, entity.playlistId, entity.title, url, entity.logoUrl,
                            entity.category, entity.details, entity.extras, entity.contentType,
                        )
                    )
                }
                return
            }
            val progressKey = MainViewModel.progressKey(type, entity.title, entity.category)
            val progress = viewModel.loadProgress(type, url, progressKey)
            println(
                "DorbeZaProgress: load movie title=\"${entity.title}\" position=${progress.position}" +
                    " duration=${progress.duration} played=${progress.played} finished=${progress.finished}"
            )
            // resume carries the ready flag, so the player starts from the loaded position only
            // when ready is true.
            state.value = state.value.copy(
                playerItem = PlayerItem(
                    entity.id, entity.title, url, entity.logoUrl, entity.category, entity.contentType, progressKey,
                    position = progress.position,
                    duration = progress.duration,
                    played = progress.played,
                    finished = progress.finished,
                    resume = ready,
                )
            )
        }

        val historyEntry = HistoryEntry(
            entity.id, entity.playlistId, entity.title, url, entity.logoUrl,
            entity.category, entity.details, entity.extras, entity.contentType,
        )
        analytics.trackPlayback(entity.title, entity.category, true)
        repo.addToHistory(historyEntry)

        // only movies and series feed the metadata store
        val contentType = entity.contentType
        if (contentType != ContentType.MOVIE && contentType != ContentType.SERIES) return
        val metadata = MetadataLookup.fetchMetadata(entity.title, entity.category, contentType)
        val locale = Locale.UK
        // The key joins the type name and the converted title with "|", so one title under MOVIE
        // and SERIES gets two keys.
        val key = "${entity.contentType.name}|${LocaleFormat.convert(locale, entity.title, locale)}"
        val dao = repo.dao
        // updateProfile takes the value saveMetadata returns, so the two IO calls must keep this
        // order.
        val genome = withContext(Dispatchers.IO) { dao.saveMetadata(key, metadata) }
        withContext(Dispatchers.IO) { dao.updateProfile(genome) }

        runCatching { viewModel.viewTracker.trackView(entity.title, entity.contentType) }

        val counter = viewModel.refreshCounter
        // Incrementing the counter gives observers a changed value after each completed load.
        counter.value = counter.value + 1
    }

}
