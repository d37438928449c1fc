package app.effects

import app.io.ImageData
import app.io.LocalMediaItem
import app.io.MediaType
import app.io.SmbConnector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Effect block of a browser media card (kind 2), keyed on the item's path and the connection:
 * a photo with no thumbnail yet loads one through the connection, shows it and hands it to the
 * card's callback (the browser's image map). The thumbnail size is not in the code:
 * [THUMBNAIL_SIZE] is this class's own choice.
 */
class ThumbnailLoadTask(
    private val item: LocalMediaItem,
    private val onThumbnailLoaded: sc.e_2,
    private val thumbnailState: k0.a1_2<Any?>,
    private val connection: SmbConnector?,
    completion: Any?,
    private val kind: Int,
) : sc.g_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun run() {
        // Checked first so a re-run after a thumbnail has loaded, or one without a connection,
        // does no work.
        if (item.mediaType != MediaType.PHOTO || thumbnailState.value != null || connection == null) return
        // A failed or null load returns with the state still null, so the next run tries again.
        val image: ImageData = runCatching { connection!!.loadImage(item, THUMBNAIL_SIZE) }.getOrNull() ?: return
        // The state is set before the callback, so the card shows the image whatever the callback
        // does.
        thumbnailState.value = image
        onThumbnailLoaded.a(image)
    }

    companion object {
        const val THUMBNAIL_SIZE = 512
    }
}
