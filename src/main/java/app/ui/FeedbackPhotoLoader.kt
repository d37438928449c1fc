package app.ui

import app.playlist2.AppUiState
import app.survey2.ActivationState
import app.survey2.MidTrialFeedbackAnswers
import app.survey2.TrialSurveyManager
import cd.CoroutineDelays
import k0.a1_2 as MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException

/**
 * The survey's submit job as app.ui.PlayerLambda kind 0 launches it with the form's answers: loading
 * and error states, the manager and answers, then the survey's context (trial or activated), the
 * ui state, the "sent" flag and the survey's visibility.
 */
class FeedbackPhotoLoader(
    val loadingState: MutableState<Any?>,
    val errorMessage: MutableState<Any?>,
    val manager: TrialSurveyManager,
    val answers: MidTrialFeedbackAnswers,
    val statusState: MutableState<Any?>,
    val settingsState: MutableState<Any?>,
    val failureState: MutableState<Any?>,
    val photosState: MutableState<Any?>,
    completion: hc.c_2?,
) : sc.g_2 {
    override fun i(p1: Any?, p2: Any?): Any? =
        (suspend { sendFeedback(manager, answers) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun sendFeedback(
        manager: TrialSurveyManager,
        answers: MidTrialFeedbackAnswers
    ) {
        loadingState.value = true
        errorMessage.value = null
        val result = runCatching {
            manager.submit(
                statusState.value as ActivationState,
                if (statusState.value == ActivationState.ACTIVATED) {
                    (settingsState.value as AppUiState).activatedAt
                } else {
                    (settingsState.value as AppUiState).trialStartedAt
                },
                answers
            )
        }
        if (result.isSuccess) {
            failureState.value = true
            CoroutineDelays.delay(3_000L)
            HomeScreenContent.writeFlag(photosState, false)
        }
        // Cancellation is rethrown so that the coroutine still stops instead of showing the
        // connection error.
        result.onFailure { error ->
            if (error is CancellationException) throw error
            errorMessage.value = "Couldn't send feedback. Check your connection and try again."
        }
        // Runs on both paths, after the 3 s delay on success, so loading stays set until the
        // screen is hidden.
        loadingState.value = false
    }

    // Waits for the photo frame part (the other half of this R8 merge: reads of a LocalMediaItem through
    // SmbConnector, the photo cache, neighbour preloads as PortalTask kind 9):
    // context(coroutineScope: CoroutineScope) suspend fun loadPhotos(
    //     mediaItem: LocalMediaItem,
    //     cache: ItemCache,
    //     item: State<SmbConnector?>
    // ) {
    //     // A failed or absent read yields null, so the photo can still fall back to a cached chunk
    //     // below.
    //     val chunkResult = runCatching { item.value?.readChunk(mediaItem, 3840) }.getOrNull()
    //     if (chunkResult != null) {
    //         cache.put(mediaItem.id, chunkResult)
    //     }
    //     // The rest of this step runs only when this item is the one currently selected; the
    //     // preload step further down runs for any item.
    //     if ((errorMessage.value as LocalMediaItem?)?.id == mediaItem.id) {
    //         if (chunkResult != null) {
    //             statusState.value = chunkResult
    //         }
    //         val localMediaMetadata = runCatching { item.value?.sendRequest(mediaItem) }.getOrNull()
    //         settingsState.value = localMediaMetadata
    //         // Shows the failure message only when neither a fresh read nor an earlier cached chunk
    //         // exists.
    //         if (chunkResult == null && cache.get(mediaItem.id) == null) {
    //             failureState.value = "Unable to display ${mediaItem.name}"
    //         }
    //     }
    //     val photoItems = (photosState.value as List<LocalMediaItem>).filter {
    //         it.mediaType == MediaType.PHOTO
    //     }
    //     val index = photoItems.indexOfFirst {
    //         it.id == mediaItem.id
    //     }
    //     // With one photo both neighbours would be the photo itself, so preloading is skipped.
    //     if (index >= 0 && photoItems.size > 1) {
    //         // Preload the neighbouring photos that are not cached yet.
    //         val photoItemTemp = asList(
    //             arrayOf(
    //                 photoItems[(index - 1 + photoItems.size) % photoItems.size],
    //                 photoItems[(index + 1) % photoItems.size]
    //             )
    //         )
    //         // With two photos the previous and next neighbours are the same item; e.g. index 0 of
    //         // 2 gives (0-1+2)%2 = 1 and (0+1)%2 = 1.
    //         val distinctBy = photoItemTemp.distinctBy {
    //             it.id
    //         }
    //         val filter = distinctBy.filter {
    //             !cache.containsKey(it.id)
    //         }
    //         for (neighbor in filter) {
    //             CoroutineDelays.launch(
    //                 coroutineScope,
    //                 null,
    //                 PortalTask(
    //                     neighbor,
    //                     item,
    //                     cache,
    //                     null,
    //                     9
    //                 ),
    //                 3
    //             )
    //         }
    //     }
    //     // Evict entries until the cache holds at most 12.
    //     while (cache.size > 12) {
    //         // Removes whichever key the cache yields first, repeating until at most 12 entries
    //         // remain.
    //         val mPhotoCacheKeyFirst = CollectionUtils.first(cache.keys)
    //         cache.remove(mPhotoCacheKeyFirst)
    //     }
    // }

}
