// R8 lambda group (minified a2.c_2), written from its callers: LaunchedEffect blocks chosen by
// kind. Kind 13 (app.playback2.PlaybackOverlayKt) keeps the stream information the player reports
// (video size, frame rate and audio channel count) in the overlay's states while it plays; kind 14 previews the channel
// the channel list highlights (onChannelSelected) while the list is open. Other kinds belong to
// other parts (app.playlist.CoroutineTask kind 11 is kept out): they do nothing here. It is also
// the bring-into-view target app.coroutines.BackgroundWorkLambda kind 5 casts to.
package a2

import app.playback2.ChannelPlayer
import app.playlist.ChannelFavouriteRow
import kotlinx.coroutines.delay

open class c_2(
    @JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val fourth: Any?,
    completion: Any?, @JvmField val kind: Int,
) : app.playback2.EffectBlock() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run() {
        when (kind) {
            // The loop never ends by itself; it stops when its coroutine is cancelled, at the
            // delay.
            13 -> {
                val player = first as ChannelPlayer
                val info = second as k0.a1_2<Any?>
                val frameRate = third as k0.a1_2<Any?>
                val audioChannels = fourth as k0.a1_2<Any?>
                while (true) {
                    val format = player.player.videoFormat
                    if (format != null) {
                        // A zero or negative size leaves the last label in place; a null format
                        // changes nothing.
                        if (format.width > 0 && format.height > 0) {
                            info.value = app.playback2.PlaybackOverlayKt.resolutionLabel(format.width, format.height)
                        }
                        // A non-positive rate leaves the last value shown.
                        if (format.frameRate > 0f) frameRate.value = format.frameRate
                    }
                    val audio = player.player.audioFormat
                    // The channel count is kept only when the audio format reports more than zero.
                    if (audio != null && audio.channelCount > 0) audioChannels.value = audio.channelCount
                    // Polled once a second while the block runs.
                    delay(1000)
                }
            }
            14 -> {
                val channels = first as List<*>
                val onChannelSelected = second as sc.e_2
                val listOpen = third as k0.a1_2<Any?>
                val selectedIndex = fourth as k0.a1_2<Any?>
                if (listOpen.value != true) return
                // An index past either end, or a closed list, previews nothing; a non-null element
                // that is not a ChannelFavouriteRow throws.
                val row = channels.getOrNull((selectedIndex.value as Number).toInt()) as ChannelFavouriteRow? ?: return
                onChannelSelected.a(row)
            }
            else -> Unit
        }
    }
}
