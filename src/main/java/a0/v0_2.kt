// R8 lambda group (minified a0.v0_2), written from its callers: LaunchedEffect blocks chosen by
// kind. Kind 13 is app.playback2.PlaybackOverlayKt's LaunchedEffect(player state, url) over the
// player and its reconnect attempts; nothing in the tree shows its body, so it does nothing, as
// do the kinds other parts build (their bodies are theirs to write). i(source) is the text-field
// node call app.player.coroutines.SuspendAction makes on it (nothing to reload here).
package a0

open class v0_2(
    @JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, completion: Any?,
    @JvmField val kind: Int,
) : app.playback2.EffectBlock() {
    override suspend fun run() = Unit

    open suspend fun i(source: xg.n_2): Any? = Unit
}
