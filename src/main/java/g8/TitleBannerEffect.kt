// R8 lambda of app.playback2.PlaybackOverlayKt (minified g8.p0_2), written from its caller: the
// LaunchedEffect(name) that shows the title banner for a while when a new item starts.
package g8

import kotlinx.coroutines.delay

class TitleBannerEffect(private val bannerVisible: k0.a1_2<Any?>, completion: Any?, private val kind: Int) : app.playback2.EffectBlock() {
    override suspend fun run() {
        bannerVisible.value = true
        // If a new name cancels the effect during this wait, the hide is skipped and the restart
        // shows the banner for a fresh 8 s.
        delay(8000)
        bannerVisible.value = false
    }
}
