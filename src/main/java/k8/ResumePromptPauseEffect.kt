// R8 lambda of app.playback2.PlaybackOverlayKt (minified k8.j1_2), written from its caller: the
// LaunchedEffect(resume prompt, url) that keeps the player paused while the resume card asks
// where to start.
package k8

import app.playback2.ChannelPlayer

class ResumePromptPauseEffect(private val promptShown: Boolean, private val player: ChannelPlayer, completion: Any?) : app.playback2.EffectBlock() {
    override suspend fun run() {
        // This only pauses: with the prompt hidden it does nothing, and it never resumes playback
        // itself.
        if (promptShown) player.player.J(false)
    }
}
