package app.coroutines

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Handles a press: starts the press feedback, waits for the pointer to be released
 * or cancelled, then emits the matching interaction.
 */
class PlaybackWatcher {

    suspend fun watch(
        gestureScope: PressGestureScope,
        offset: Offset,
        scope: CoroutineScope,
        holder: MutableState<PressInteraction.Press?>,
        sink: MutableInteractionSource?,
    ) {
        // The press feedback is launched separately so waiting for release is not blocked by it.
        scope.launch { PressIndicator().showPress(holder, offset, sink) }
        // tryAwaitRelease returns true for a release and false when the gesture is cancelled; this
        // picks Release or Cancel.
        val ready = gestureScope.tryAwaitRelease()
        scope.launch { PlaybackLoader().loadFromSource(holder, sink, ready) }
    }

}
