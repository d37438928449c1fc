// R8 lambda of app.playback2.PlaybackOverlayKt (minified a0.v_2), written from its caller: the
// LaunchedEffect(url, player state) that, once the stream plays (READY), clears the reconnect
// bookkeeping showConnectionError keeps (attempts, hard retry, given up).
package a0

import app.playback2.LoadStatus

class v_2(
    private val status: k0.a1_2<Any?>, private val attempts: k0.a1_2<Any?>, private val hardRetry: k0.a1_2<Any?>,
    private val gaveUp: k0.a1_2<Any?>, private val errorMessage: k0.a1_2<Any?>, completion: Any?,
) : app.playback2.EffectBlock() {
    override suspend fun run() {
        if (status.value != LoadStatus.READY) return
        attempts.value = 0
        hardRetry.value = false
        gaveUp.value = false
    }
}
