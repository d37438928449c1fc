package app.screens

import app.io.ImageData
import app.io.LocalMediaItem
import app.io.MediaType
import app.io.SmbConnector
import app.portal.PortalTask
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The photo load PhotoFrameScreens.openPhoto launches for the viewer and the slideshow, as
 * app.ui.FeedbackPhotoLoader's loadPhotos reads it: the photo is read through the open connection
 * into the image cache; while it is still the current item it is shown with its details, or
 * "Unable to display …" when neither a fresh read nor a cached copy exists; then the neighbouring
 * photos of the listing that are not cached yet load in the background (PortalTask kind 9), and
 * the cache keeps at most 12 images.
 */
class PhotoLoadTask(
    private val imageCache: u0.u_2,
    private val item: LocalMediaItem,
    private val connectionState: k0.a1_2<Any?>,
    private val currentItemState: k0.a1_2<Any?>,
    private val currentImageState: k0.a1_2<Any?>,
    private val metadataState: k0.a1_2<Any?>,
    private val errorState: k0.a1_2<Any?>,
    private val itemsState: k0.a1_2<Any?>,
    completion: Any?,
) : sc.g_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { coroutineScope { run(this) } }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    suspend fun run(scope: CoroutineScope) {
        val connection = connectionState.value as SmbConnector?
        val image: ImageData? = runCatching { connection?.loadImage(item, 3840) }.getOrNull()
        val cache = imageCache as MutableMap<Any?, Any?>
        // Only a successful read overwrites the cache, so a failure keeps any older copy.
        if (image != null) cache[item.path] = image
        // The user may have moved on while the read ran. Only the item still current updates the
        // viewer.
        if ((currentItemState.value as LocalMediaItem?)?.id == item.id) {
            if (image != null) currentImageState.value = image
            metadataState.value = runCatching { connection?.readMetadata(item) }.getOrNull()
            // The error is shown only when there is neither a fresh read nor a cached copy for
            // this path.
            if (image == null && cache[item.path] == null) {
                errorState.value = "Unable to display ${item.name}"
            }
        }
        val photos = (itemsState.value as List<LocalMediaItem>).filter { it.mediaType == MediaType.PHOTO }
        val index = photos.indexOfFirst { it.id == item.id }
        if (index >= 0 && photos.size > 1) {
            // Wraps around: with 5 photos and index 0, the neighbours are indexes 4 and 1. With 2
            // photos both are the same photo, and distinctBy keeps one.
            val neighbours = listOf(photos[(index - 1 + photos.size) % photos.size], photos[(index + 1) % photos.size])
            for (neighbour in neighbours.distinctBy { it.id }.filter { !cache.containsKey(it.id) }) {
                scope.launch { PortalTask(neighbour, connectionState, cache, null, 9).invoke(this) }
            }
        }
        // Evict entries until the cache holds at most 12.
        while (cache.size > 12) cache.remove(cache.keys.first())
    }
}
