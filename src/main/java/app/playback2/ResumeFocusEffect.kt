// R8 lambda of app.playback2.PlaybackOverlayKt (minified r1), written from its caller ProgressRow:
// the LaunchedEffect(Unit) that focuses Resume when the card offers it, else Start Over.
package app.playback2

import kotlinx.coroutines.delay

class ResumeFocusEffect(private val canResume: Boolean, private val resume: b1.r, private val startOver: b1.r, completion: Any?, private val kind: Int) :
    EffectBlock() {
    override suspend fun run() {
        // Waits 100 ms before the focus request runs.
        delay(100)
        // A failing focus request is caught by runCatching, so the effect never throws into its
        // scope.
        runCatching { (if (canResume) resume else startOver).b() }
    }
}
