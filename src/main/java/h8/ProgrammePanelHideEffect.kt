// R8 lambda of app.playback2.PlaybackOverlayKt (minified h8.j0_2), written from its caller: the
// LaunchedEffect(live panel shown, playing) that hides a live channel's programme panel a few
// seconds after it shows (the channel's name banner then shows).
package h8

import kotlinx.coroutines.delay

class ProgrammePanelHideEffect(private val notLive: Boolean, private val panelShown: k0.a1_2<Any?>, private val playing: k0.a1_2<Any?>,
    completion: Any?, private val kind: Int) : app.playback2.EffectBlock() {
    override suspend fun run() {
        // Non-live items and an already hidden panel return at once, so only a shown live panel
        // gets the timer.
        if (notLive || panelShown.value != true) return
        delay(4000)
        // Skipped when the effect is cancelled during the wait.
        panelShown.value = false
    }
}
