/*
 * Advances a photo-frame slideshow by one item per call: a video goes to the item handler and is
 * waited on until the player reports it ended, while an image is fetched into a shared cache with
 * backoff retries and then faded in across two alternating slots. All progress lives in
 * caller-owned Compose state, so the loop talks to the drawing code only through those fields. It
 * writes the image and slot position, then waits on pendingResult for confirmation before
 * animating alpha. Each call ends by moving the shared index one step, wrapping at the list size.
 */
package app.dorbeza.tasks

import k0.d1_2 as MutableFloatState
import k0.e1_2 as MutableIntState
import k0.a1_2 as MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.runtime.withFrameNanos
import app.io.ImageData
import app.io.LocalMediaItem
import app.io.MediaType
import app.io.PhotoFrameSettings
import app.io.SmbConnector
import app.playback2.ChannelPlayer
import app.playback2.LoadStatus
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The two image slots plus usePrimary form a double buffer: usePrimary names the slot currently
 * shown, and the other slot receives the incoming image.
 */
class PollingLoop(
    private val item: LocalMediaItem?,
    private val itemHandler: (LocalMediaItem) -> Unit,

    private val player: ChannelPlayer,
    private val cache: SnapshotStateMap<String, ImageData>,
    private val items: List<LocalMediaItem>,
    private val config: PhotoFrameSettings,
    private val intervalSeconds: Int,
    private val loadingState: MutableState<Boolean>,
    private val loader: SmbConnector?,
    private val retryAttempts: MutableState<Int>,
    private val usePrimary: MutableState<Boolean>,
    private val primaryItem: MutableState<ImageData?>,
    private val secondaryItem: MutableState<ImageData?>,
    private val index: MutableState<Int>,
    private val primaryPosition: MutableIntState,
    private val secondaryPosition: MutableIntState,
    private val primaryActive: MutableState<Boolean?>,
    private val pendingResult: MutableState<Any?>,
    private val alpha: MutableFloatState
) : sc.g_2 {
    // PhotoFrameScreens.SlideshowScreen keys this block on the shown item; completion is the unused last argument.
    constructor(
        item: LocalMediaItem?, itemHandler: sc.e_2, player: ChannelPlayer, cache: u0.u_2,
        items: List<LocalMediaItem>, config: PhotoFrameSettings, intervalSeconds: Int, loadingState: MutableState<Boolean>,
        loader: SmbConnector?, retryAttempts: MutableState<Int>, usePrimary: MutableState<Boolean>,
        primaryItem: MutableState<ImageData?>, secondaryItem: MutableState<ImageData?>, index: MutableState<Int>,
        primaryPosition: MutableIntState, secondaryPosition: MutableIntState, primaryActive: MutableState<Boolean?>,
        pendingResult: MutableState<Any?>, alpha: MutableFloatState, completion: Any?
    ) : this(item, { itemHandler.a(it) }, player, cache as SnapshotStateMap<String, ImageData>, items, config, intervalSeconds, loadingState, loader, retryAttempts,
        usePrimary, primaryItem, secondaryItem, index, primaryPosition, secondaryPosition, primaryActive, pendingResult, alpha)

    /** Runs one step of the slideshow with the effect's continuation (scope, continuation). */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

    suspend fun run() {
            // A null item returns before the index advance at the end, so the slideshow stays on
            // the same position.
            val item = item ?: return
            if (item.mediaType == MediaType.VIDEO) {
                loadingState.value = false

                itemHandler( item)

                // Give the player up to ten seconds to start before polling for the end.
                withTimeoutOrNull(10_000L) {
                    // Waits out an ENDED state left over from before the handler started playback,
                    // so the end check below does not fire at once; after 10 s it proceeds anyway.
                    while (player.playbackState == LoadStatus.ENDED) {
                        delay(100)
                    }
                }
                // Polls every 500 ms with no limit, so the call returns only once the player
                // reports ENDED.
                while (true) {
                    if (player.playbackState == LoadStatus.ENDED) {
                        loadingState.value = false
                        break
                    }
                    delay(500)
                }
            } else {

                player.release()
                while (true) {
                    // An image already cached skips loading and leaves retryAttempts unchanged.
                    if (cache.get(item.id) != null) break

                    val localLoader = loader

                    // A null loader or any exception from it yields null, which counts as a failed
                    // attempt.
                    val bytes = try {
                        localLoader?.loadImage(item, 3_840)
                    } catch (_: Throwable) {
                        null
                    }

                    if (bytes != null) cache.put(item.id, bytes)

                    if (cache.get(item.id) == null) {
                        val attempt = retryAttempts.value
                        retryAttempts.value = attempt + 1
                        // Backoff in seconds is indexed by the count before the increment, clamped
                        // to 0..5. Starting from 0, six failures wait 1+2+4+8+15+30 = 60 s before
                        // the counter reaches 6 and the loop stops.
                        delay((intArrayOf(1, 2, 4, 8, 15, 30)[attempt.coerceAtLeast(0).coerceAtMost(5)] ) * 1000L)
                        // Give up once the shared retry counter has passed five attempts.
                        if (retryAttempts.value > 5) break
                    } else {
                        // Success resets the shared counter, so the next failing image starts
                        // again at 1 s.
                        retryAttempts.value = 0
                        break
                    }
                }

                val attrId = cache.get(item.id)
                val current = if (usePrimary.value) primaryItem.value else secondaryItem.value
                // Identity comparison: if the same ImageData object is already visible, there is
                // no transition and the call only holds for the interval.
                if (attrId != null && attrId !== current) {
                    // The transition is at least 600 ms, so a transitionMillis of 300 becomes
                    // 600,000,000 ns.
                    val transition = config.transitionMillis.coerceAtLeast(600).milliseconds.inWholeNanoseconds
                    // With an empty visible slot (the first image), the image goes straight into
                    // the visible slot; otherwise it goes into the hidden one.
                    val targetPrimary = if (current == null) usePrimary.value else !usePrimary.value
                    if (targetPrimary) {
                        primaryItem.value = attrId
                        // Records which list index the slot holds, alongside the image.
                        primaryPosition.intValue = index.value
                    } else {
                        secondaryItem.value = attrId
                        secondaryPosition.intValue = index.value
                    }
                    // A non-null primaryActive marks a transition in progress and names the
                    // incoming slot; it is reset to null on both outcomes.
                    primaryActive.value = targetPrimary
                    // Cleared before waiting so only a result written after this point counts; the
                    // previous image's loaded mark would skip the load check.
                    pendingResult.value = null
                    // The first image shows at full opacity with no fade; otherwise the incoming
                    // layer starts invisible.
                    alpha.floatValue = if (current == null) 1f else 0f
                    // Waits for the first image the photo layers report loaded (SelectedFolderReset);
                    // a timeout after 5 s or another image counts as not loaded.
                    val loaded = withTimeoutOrNull(5_000L) {
                        snapshotFlow { pendingResult.value }.filterNotNull().first()
                    } === attrId

                    if (loaded) {
                        if (current != null) {
                            // Fade the new image in over the transition time, one frame at a time.
                            var startNanos = 0L
                            do {
                                var finished = false
                                withFrameNanos { frameNanos ->
                                    if (startNanos == 0L) startNanos = frameNanos
                                    // The first frame sets the start, so it yields 0. With a 600
                                    // ms transition, a frame 300 ms later gives 0.5, and it is
                                    // capped at 1.
                                    val fraction = ((frameNanos - startNanos).toFloat() / transition).coerceAtMost(1f)
                                    alpha.floatValue = fraction
                                    finished = fraction >= 1f
                                }
                            } while (!finished)
                        }
                        // The incoming slot becomes the visible one, the old slot is cleared, and
                        // alpha returns to 1 before the hold.
                        usePrimary.value = targetPrimary
                        primaryActive.value = null
                        if (targetPrimary) secondaryItem.value = null else primaryItem.value = null
                        alpha.floatValue = 1f
                        delay(intervalSeconds.toDuration(DurationUnit.SECONDS).inWholeMilliseconds)
                    } else {
                        // On failure, only the incoming slot and the transition markers are
                        // cleared; the visible image stays, and after 250 ms the index still
                        // advances.
                        if (targetPrimary) primaryItem.value = null else secondaryItem.value = null
                        primaryActive.value = null
                        pendingResult.value = null
                        delay(250)
                    }
                } else {
                    delay(intervalSeconds.toDuration(DurationUnit.SECONDS).inWholeMilliseconds)
                }
            }
        // Runs after every non-null item, whether shown, failed or video; for example, index 4 of
        // 5 items wraps to 0.
        if (items.isNotEmpty()) index.value = (index.value + 1) % items.size

    }
}
