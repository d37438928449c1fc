// R8 lambda of app.playback2.PlaybackOverlayKt (minified e0.a0_2), written from its caller: a
// LaunchedEffect(Unit) over the playing state; nothing in the tree shows what it does, so it
// does nothing.
package e0

class a0_2(private val playing: k0.a1_2<Any?>, completion: Any?) : app.playback2.EffectBlock() {
    override suspend fun run() = Unit
}
