package app.ui

import app.playback2.ChannelPlayer
import app.playlist2.AppUiState
import app.playlist2.MainViewModel
import app.playlist2.copy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Click and back callbacks of the home screen (HomeScreenContent.HomeScreen).

/**
 * Back on Home: the first press arms the back-pressed flag (SpinnerJob kind 0 clears it again
 * after 3 s); a second press while it is armed runs the close action.
 */
class ComposableLambdaStub(val closeAction: sc.a_2, val backPressed: k0.a1_2<Any?>, val kind: Int) : sc.a_2 {
    override fun b(): Any? {
        // The flag is cleared before closing, so a later press arms the flag again instead of
        // closing twice. The state must hold a Boolean.
        if (backPressed.value as Boolean) {
            backPressed.value = false
            closeAction.b()
        } else {
            backPressed.value = true
        }
        return dc.n_2.a
    }
}

/** Runs the action, then moves focus back to the given target on the next frame. */
class FocusingAction(val action: sc.a_2, val scope: Any, val target: b1.r, val kind: Int) : sc.a_2 {
    override fun b(): Any? {
        action.b()
        (scope as CoroutineScope).launch {
            // Runs after the action returns and about one 60 Hz frame later, which gives the
            // target time to attach before focus moves.
            delay(16L)
            target.b()
        }
        return dc.n_2.a
    }
}

/**
 * A stop request (MEDIA_STOP, the control bar's Stop): the player stops and the item is left (the
 * film's progress is what the overlay last saved), and on the Channels route the list is asked to
 * bring the playing channel into focus (the focus request counter is stepped).
 */
class PlayerFocusAction(val player: ChannelPlayer, val viewModel: MainViewModel, val destination: k0.a1_2<Any?>, val focusIndex: k0.a1_2<Any?>) : sc.a_2 {
    override fun b(): Any? {
        player.stop()
        // Only currentPlayerItem is cleared; the rest of the UI state is copied over.
        viewModel.uiState.value = viewModel.uiState.value.copy(currentPlayerItem = null)
        if (destination.value == NavDestination.Channels) {
            // Only the change of value matters to the list, not the number itself.
            focusIndex.value = (focusIndex.value as Number).toInt() + 1
        }
        return dc.n_2.a
    }
}
