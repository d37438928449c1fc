// R8 lambda group (minified app.coroutines.e2_2), written from its callers: the
// LaunchedEffect(not live, name, group, type) of app.playback2.PlaybackOverlayKt that looks up a
// film's or series' metadata for the control bar (written from its readable twin
// PlaybackLoader.resolveMetadata, kept out; for a live channel the holder is cleared), and the
// photo frame browser's effect keyed on the folder shown (PhotoFrameScreens.BrowserScreen): when
// the folder has a parent card or any item, the focus moves to the browser's first element.
package app.coroutines

import app.metadata.MetadataLookup
import app.playback2.PlaybackOverlayKt
import app.playlist2.PlayerItem
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class e2_2 private constructor(private val ready: Boolean, private val first: Any?, private val second: Any?) :
    app.playback2.EffectBlock() {
    /**
     * The completion argument is dropped. ready is true when the item is not live.
     */
    constructor(ready: Boolean, item: PlayerItem, holder: k0.a1_2<Any?>, completion: Any?) : this(ready, item, holder)

    /**
     * The completion argument is dropped. hasPath is true when the folder shows a parent card.
     */
    constructor(hasPath: Boolean, items: List<*>, focusRequester: b1.r, completion: Any?) : this(hasPath, items, focusRequester)

    @Suppress("UNCHECKED_CAST")
    override suspend fun run() {
        // The type of second tells the two uses apart: a FocusRequester means the browser effect.
        if (second is b1.r) {
            // Focus is requested only when an element exists to take it. With no parent card and
            // no items, nothing happens.
            if (ready || (first as List<*>).isNotEmpty()) {
                second.b()
            }
            return
        }
        val item = first as PlayerItem
        (second as k0.a1_2<Any?>).value = if (ready) {
            // A failing lookup leaves the holder null instead of ending the effect with an
            // exception.
            runCatching {
                suspendCoroutineUninterceptedOrReturn<Any?> {
                    MetadataLookup.fetchMetadata(item.name, PlaybackOverlayKt.M(item.name), item.contentType, it)
                }
            }.getOrNull()
        } else {
            // For a live channel the holder is cleared, so metadata from an earlier item does not
            // stay shown.
            null
        }
    }
}
