/*
 * Plays one stream full screen with a Media3 ExoPlayer and maps D-pad keys to channel switching
 * and back navigation. A player is built for each combination of URL, user agent and decoder
 * setting. A separate effect gives that player a media source, and a disposable effect releases it
 * when it is replaced or the screen leaves composition. Player callbacks write the error and
 * quality state that the overlay text and error panel read. The channel banner is shown for five
 * seconds after each channel name change.
 */
package com.dorbeza.player.ui.player

import android.widget.FrameLayout
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.dorbeza.player.viewmodel.PlayerItem
import kotlinx.coroutines.delay

@Composable
fun PlayerScreen(
    item: PlayerItem,
    userAgent: String,
    decodersEnabled: Boolean,
    onPreviousChannel: () -> Unit,
    onNextChannel: () -> Unit,
    onBack: () -> Unit
) {
    val context = LocalContext.current
    // The box must hold focus for its key handler to receive D-pad events; focus is requested
    // once, on first composition.
    val root = remember { FocusRequester() }
    var error by remember { mutableStateOf<String?>(null) }
    // Keyed on the name, so switching channels starts a new state with the banner visible.
    var showChannel by remember(item.name) { mutableStateOf(true) }
    // Keyed on the URL, so a new stream shows no quality until the player reports a video size.
    var quality by remember(item.url) { mutableStateOf<String?>(null) }

    BackHandler(onBack = onBack)

    LaunchedEffect(Unit) {
        // requestFocus can throw if the requester is not attached yet; the failure is swallowed
        // and the box stays unfocused.
        runCatching { root.requestFocus() }
    }

    LaunchedEffect(item.name) {
        showChannel = true
        // A new name cancels this coroutine and starts a new one, so the five seconds always count
        // from the latest change.
        delay(5_000)
        showChannel = false
    }

    // Changing any key builds a new player; the DisposableEffect keyed on player then releases the
    // old one.
    val player = remember(item.url, userAgent, decodersEnabled) {
        // Extension renderers are preferred over MediaCodec ones, and decoder fallback lets a
        // failed decoder initialisation try the next candidate.
        val renderers = DefaultRenderersFactory(context)
            .setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER)
            .setEnableDecoderFallback(true)
        // An empty codec list leaves only the extension renderers available.
        if (!decodersEnabled) renderers.setMediaCodecSelector { _, _, _ -> emptyList() }

        ExoPlayer.Builder(context, renderers).build().apply {
            playWhenReady = true
            addListener(
                object : Player.Listener {
                    override fun onPlayerError(playbackError: PlaybackException) {
                        // This message stays on screen until the source effect clears it for the
                        // next stream.
                        error = playbackError.message ?: "Stream playback failed"
                    }

                    override fun onVideoSizeChanged(videoSize: VideoSize) {
                        // For example, a 1920x1080 frame gives "1080p".
                        quality = streamQualityLabel(
                            width = videoSize.width,
                            height = videoSize.height
                        )
                    }
                }
            )
        }
    }

    // The data source is rebuilt when the URL, user agent or player changes; a decoder toggle
    // rebuilds the player via remember, and this effect then reruns so the new player is
    // given a source.
    LaunchedEffect(item.url, userAgent, player) {
        // Clears the previous stream's error and quality before the new source is loaded.
        error = null
        quality = null
        val factory = DefaultHttpDataSource.Factory()
            .setUserAgent(userAgent)
            .setAllowCrossProtocolRedirects(true)
        val source = buildDorbeZaMediaSource(item.url, factory)
        runCatching {
            player.setMediaSource(source)
            player.prepare()
        }.onFailure {
            // Setup failures use the same overlay as playback errors.
            error = it.message ?: "Stream playback failed"
        }
    }

    DisposableEffect(player) {
        onDispose {
            // Runs when the player key changes or the screen is disposed; stopping and clearing
            // come before release.
            runCatching {
                player.stop()
                player.clearMediaItems()
                player.release()
            }
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
            .focusRequester(root)
            .focusable()
            .onPreviewKeyEvent { event ->
                if (event.type != KeyEventType.KeyDown) return@onPreviewKeyEvent false
                // Only key-down events reach this point, so one press triggers one action.
                // Returning true consumes the key before PlayerView sees it, and other keys pass
                // through to its controller.
                when (event.key) {
                    Key.DirectionUp -> {
                        onPreviousChannel()
                        true
                    }
                    Key.DirectionDown -> {
                        onNextChannel()
                        true
                    }
                    // Left acts like the system back button.
                    Key.DirectionLeft -> {
                        onBack()
                        true
                    }
                    else -> false
                }
            },
        contentAlignment = Alignment.TopStart
    ) {
        // The factory runs once; update re-attaches whichever player is current after a rebuild,
        // and onRelease detaches it.
        AndroidView(
            factory = { viewContext ->
                PlayerView(viewContext).apply {
                    this.player = player
                    useController = true
                    layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                    )
                }
            },
            modifier = Modifier.fillMaxSize(),
            update = { it.player = player },
            onRelease = { it.player = null }
        )

        if (showChannel) {
            // Null parts are dropped, so the banner shows only the name until a size arrives, then
            // "name | 720p".
            Text(
                text = listOfNotNull(item.name, quality).joinToString(" | "),
                color = Color.White,
                style = MaterialTheme.typography.titleMedium,
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(20.dp)
            )
        }

        // Centred over the video.
        error?.let { message ->
            Surface(
                color = MaterialTheme.colorScheme.errorContainer,
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(24.dp)
            ) {
                Text(
                    text = message,
                    color = MaterialTheme.colorScheme.onErrorContainer,
                    modifier = Modifier.padding(16.dp)
                )
            }
        }
    }
}

// Classifies by the long and short side so portrait streams get the same label.
private fun streamQualityLabel(width: Int, height: Int): String {
    // Example: portrait 1080x1920 gives long 1920 and short 1080, so "1080p"; 2560x1440 is "2K" by
    // its long side; 3840x2160 is "4K"; 0x0 falls through to "SD".
    val longSide = maxOf(width, height)
    val shortSide = minOf(width, height)
    return when {
        longSide >= 3800 || shortSide >= 2160 -> "4K"
        longSide >= 2500 || shortSide >= 1440 -> "2K"
        shortSide >= 1080 -> "1080p"
        shortSide >= 720 -> "720p"
        else -> "SD"
    }
}
