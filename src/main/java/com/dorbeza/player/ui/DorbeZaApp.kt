/*
 * Root composable that routes between home, channel list, settings and a full-screen player,
 * driven by the view model's UI state and playlists. A non-null current player item replaces
 * everything else before any back handlers or the scaffold are composed; otherwise a local screen
 * value picks the page. Snackbar messages, a one-time startup playlist open and a two-press exit
 * on the home screen are handled with effects keyed on state.
 */
package com.dorbeza.player.ui

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Handler
import android.os.Looper
import android.os.Process
import androidx.activity.compose.BackHandler
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import com.dorbeza.player.ui.home.HomeScreen
import com.dorbeza.player.ui.player.PlayerScreen
import com.dorbeza.player.ui.playlist.ChannelListScreen
import com.dorbeza.player.ui.settings.SettingsScreen
import com.dorbeza.player.viewmodel.AppViewModel
import kotlinx.coroutines.delay

@Composable
fun DorbeZaApp(viewModel: AppViewModel) {
    val uiState by viewModel.uiState.collectAsState()
    val playlists by viewModel.playlists.collectAsState()
    val snackbar = remember { SnackbarHostState() }
    val activity = LocalContext.current.findActivity()
    // Remembered against the view model and activity, so the lambda is rebuilt only when either
    // changes; it leaves playback, finishes the task and then kills the process after 450 ms on
    // the main looper.
    val exitApp = remember(viewModel, activity) {
        {
            viewModel.leavePlaybackScreen()
            activity?.finishAndRemoveTask()
            // Give the task removal a moment before ending the process.
            Handler(Looper.getMainLooper()).postDelayed({
                Process.killProcess(Process.myPid())
            }, 450)
            // Makes the lambda's type () -> Unit, so it can be passed straight to onConfirmExit
            // and called from the back handler.
            Unit
        }
    }
    var screen by remember { mutableStateOf(Screen.Home) }
    var attemptedStartupOpen by remember { mutableStateOf(false) }
    var exitPromptVisible by remember { mutableStateOf(false) }
    // Bumped each time the player is closed and handed to the channel list as returnHomeToken.
    var returnToChannelsToken by remember { mutableStateOf(0) }

    // clearMessage runs only after showSnackbar returns, which happens once the snackbar is
    // dismissed or times out.
    LaunchedEffect(uiState.message) {
        uiState.message?.let {
            snackbar.showSnackbar(it)
            viewModel.clearMessage()
        }
    }
    // On first launch, open the last used playlist (or the first one) directly.
    LaunchedEffect(playlists, attemptedStartupOpen) {
        if (!attemptedStartupOpen && uiState.canUseApp && uiState.selectedPlaylistId == null && playlists.isNotEmpty()) {
            // The flag is an effect key, so setting it restarts the effect, but this guard stops a
            // second open. Example: if the last playlist id fails canOpenPlaylist, the first
            // playlist's id is used instead.
            attemptedStartupOpen = true
            val initial = viewModel.lastPlaylistId()?.takeIf { viewModel.canOpenPlaylist(it) } ?: playlists.firstOrNull()?.id
            if (initial != null) {
                viewModel.selectPlaylist(initial)
                screen = Screen.Channels
            }
        }
    }

    uiState.currentPlayerItem?.let { item ->
        PlayerScreen(
            item = item,
            userAgent = uiState.userAgent,
            hardwareDecoding = uiState.hardwareDecoding,
            onPrevious = { viewModel.playAdjacentInCurrentGroup(-1) },
            onNext = { viewModel.playAdjacentInCurrentGroup(1) },
            onBack = {
                returnToChannelsToken += 1
                viewModel.closePlayer()
            },
        )
        // Because of this early return, the back handlers and scaffold below are not composed
        // while the player is showing.
        return
    }

    BackHandler(enabled = screen != Screen.Home) {
        viewModel.leavePlaybackScreen()
        screen = Screen.Home
    }
    // Back on the home screen asks once, a second press exits.
    BackHandler(enabled = screen == Screen.Home) {
        if (exitPromptVisible) exitApp() else exitPromptVisible = true
    }
    // The prompt hides itself after 3.5 s, so a later back press asks again instead of exiting.
    LaunchedEffect(exitPromptVisible) {
        if (exitPromptVisible) {
            delay(3500)
            exitPromptVisible = false
        }
    }

    Scaffold(snackbarHost = { SnackbarHost(snackbar) }) { padding ->
        when (screen) {
            Screen.Home -> HomeScreen(
                model = viewModel,
                onOpenPlaylist = { id ->
                    if (uiState.canUseApp) {
                        viewModel.selectPlaylist(id)
                        screen = Screen.Channels
                    }
                },
                onOpenLast = {
                    if (uiState.canUseApp) {
                        // Does not select a playlist; it uses whichever playlist is already
                        // selected in the view model.
                        screen = Screen.Channels
                    }
                },
                onSettings = { screen = Screen.Settings },
                exitPromptVisible = exitPromptVisible,
                onConfirmExit = exitApp,
            )
            Screen.Channels -> ChannelListScreen(
                model = viewModel,
                returnHomeToken = returnToChannelsToken,
            )
            Screen.Settings -> SettingsScreen(model = viewModel)
        }
    }
}

/**
 * Unwraps the context through baseContext until an Activity is found; returns null if the chain
 * ends at a context that is not a wrapper.
 */
private fun Context.findActivity(): Activity? {
    var current = this
    while (current is ContextWrapper) {
        if (current is Activity) return current
        current = current.baseContext
    }
    return null
}
