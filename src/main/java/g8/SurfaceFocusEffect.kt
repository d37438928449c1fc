// R8 lambda of app.playback2.PlaybackOverlayKt (minified g8.r0_2), written from its caller: the
// overlay's LaunchedEffect(Unit) that gives the player surface the focus, so the remote's keys
// reach its key handler.
package g8

import kotlinx.coroutines.delay

class SurfaceFocusEffect(private val focused: k0.a1_2<Any?>, private val surface: b1.r, completion: Any?, private val kind: Int) :
    app.playback2.EffectBlock() {
    override suspend fun run() {
        delay(50)
        // Any throwable from the focus request is caught and dropped, so a failed request does not
        // end the effect with an error.
        runCatching { surface.b() }
    }
}
