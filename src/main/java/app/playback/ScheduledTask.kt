package app.playback

import android.app.Activity
import android.content.Context
// Waits for app.layout.LayoutDensityScope (kind 2, kept out): import app.layout.LayoutDensityScope
// Waits for app.layout.PageList (kind 2): import app.layout.PageList
// Waits for app.player.coroutines.AnimatedFader (kind 0): import app.player.coroutines.AnimatedFader
import app.playlist2.MainViewModel
// Waits for app.nestedscroll.NestedScrollConnector (kind 3, kept out): import app.nestedscroll.NestedScrollConnector
import review.ReviewManager as ReviewService
import app.dorbeza.core.PlayerSession as AppSession
import app.state.BooleanState
import app.ui2.AppServices
import app.ui2.InAppReviewCallback
// Waits for app.util.GeoMath (kind 0): import app.util.GeoMath
import com.dorbeza.player.DorbeZaApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Runs one of several unrelated jobs chosen by kind; receiver and elapsed mean different things
 * for each kind, and receiver is cast to the type that kind expects.
 */
class ScheduledTask(
    private val receiver: Any,
    private val elapsed: Long,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * Kind 2 waits elapsed milliseconds and then fails the scope's pending wait.
     */
    // Waits for app.layout.LayoutDensityScope (kept out):
    // constructor(elapsed: Long, handler: LayoutDensityScope) : this(handler, elapsed, 2)

    /**
     * Kind 1 watches a boolean state once per second; elapsed is unused.
     */
    constructor(playing: BooleanState) : this(playing, 0L, 1)

    /** The form the decompiled callers build (receiver, elapsed, completion, kind). */
    constructor(receiver: Any, elapsed: Long, completion: Any?, kind: Int) : this(receiver, elapsed, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // Waits for app.player.coroutines.AnimatedFader, app.util.GeoMath, AnimationSpecs (kind 0; its caller StateCollector is kept out):
            // 0 -> {
            //     val fader = receiver as AnimatedFader
            //     fader.animateTo(GeoMath(elapsed), AnimationSpecs.positionSpring)
            // }
            1 -> {
                // Counts seconds while the state is true; after 3600 of them an in-app review
                // is requested, unless review_prompt_count has already reached 2.
                var total = 0L
                // The first second is waited before any check, so the state must stay true for a
                // full second before it counts.
                delay(1000L)
                while (true) {
                    if ((receiver as BooleanState).value as Boolean) {
                        // Only seconds in which the state is true are counted, so paused time is
                        // skipped and the total need not be contiguous.
                        total++
                        if (total >= 3600L) {
                            val services = AppServices.getPlatformServices()
                            // With no current activity the task still ends, so that session gets
                            // no prompt at all.
                            val currentActivity = services.secondary as Activity?
                            if (currentActivity != null) {
                                val settings = AppServices.getAppSettings()
                                val count = settings.getLong("review_prompt_count", 0L)
                                if (count < 2L) {
                                    try {
                                        val rawApp: Context = services.primary as DorbeZaApplication
                                        val appContext = rawApp.applicationContext ?: rawApp
                                        val reviewSession = AppSession(ReviewService(appContext))
                                        val reviewService = reviewSession.requestInAppReview()
                                        // The callback gets the count read here, which is what it
                                        // has to go on when the prompt completes.
                                        val callback = InAppReviewCallback(reviewSession, currentActivity, settings, count)
                                        reviewService.addListener(callback)
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }
                            return
                        }
                    }
                    delay(1000L)
                }
            }
            // Waits for app.layout.LayoutDensityScope, app.layout.PageList, app.nestedscroll.NestedScrollConnector (kinds 2 and 3; their callers are kept out):
            // 2 -> {
            //     // Once the delay has passed, the pending wait is failed with the elapsed time.
            //     val start = elapsed
            //     // Split into two waits of elapsed minus one and then one millisecond; together
            //     // they make elapsed, e.g. 500 is 499 plus 1.
            //     delay(start - 1)
            //     delay(1L)
            //     val callback = (receiver as LayoutDensityScope).awaiter
            //     // If nothing is awaiting by then, the timeout does nothing.
            //     if (callback != null) {
            //         val page = PageList(start)
            //         // The pending wait is resumed with a failure carrying the start time, not with
            //         // a value.
            //         callback.resumeWith(Result.failure(page))
            //     }
            // }
            // 3 -> {
            //     val connector = receiver as NestedScrollConnector
            //     connector.dispatcher.dispatch(elapsed)
            // }
            else -> {
                val viewModel = receiver as MainViewModel
                MainViewModel.update(viewModel, elapsed)
            }
        }
    }
}
