// R8 lambda of app.playback2.PlaybackOverlayKt (minified e0.a0_2), written from its caller: a
// LaunchedEffect(Unit) over the playing state. It is app.playback.ScheduledTask kind 1 (its
// one-state form): an in-app review after an hour of playing.
package e0

import app.playback.ScheduledTask
import kotlinx.coroutines.coroutineScope

class InAppReviewEffect(private val playing: k0.a1_2<Any?>, completion: Any?) : app.playback2.EffectBlock() {
    /**
     * coroutineScope waits for every child ScheduledTask starts, so the effect ends only when they
     * do.
     */
    override suspend fun run() = coroutineScope { ScheduledTask(playing).invoke(this) }
}
