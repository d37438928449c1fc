// R8 lambda of app.playback2.PlaybackOverlayKt (minified app.coroutines.e2_2), written from its
// caller and its readable twin PlaybackLoader.resolveMetadata (kept out): the LaunchedEffect(not
// live, name, group, type) that looks up a film's or series' metadata for the control bar; for a
// live channel the holder is cleared.
package app.coroutines

import app.metadata.MetadataLookup
import app.playback2.PlaybackOverlayKt
import app.playlist2.PlayerItem
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class e2_2(private val ready: Boolean, private val item: PlayerItem, private val holder: k0.a1_2<Any?>, completion: Any?) :
    app.playback2.EffectBlock() {
    override suspend fun run() {
        holder.value = if (ready) {
            runCatching {
                suspendCoroutineUninterceptedOrReturn<Any?> {
                    MetadataLookup.fetchMetadata(item.name, PlaybackOverlayKt.M(item.name), item.contentType, it)
                }
            }.getOrNull()
        } else {
            null
        }
    }
}
