/*
 * Links a ChannelPlayer to a set of shared state holders each time a() runs. It builds a
 * PlayerCallbacks from the captured player, scope, flags and holders, bumps the player's
 * trackIndex and adds the callbacks to player.listeners. It then returns a PlaybackTimerEffect
 * that receives that same callbacks object along with onEvent, position, playerState and duration.
 * The receiver argument is not read, and each call creates and registers a new callbacks object,
 * so calling a() twice leaves two listeners registered.
 */
package app.playback2;

import app.playlist2.PlayerItem;

public final class PlaybackFactory implements sc.e_2 {

    public final ChannelPlayer player;

    public final cd.x_2 scope;

    public final k0.a1_2 hardRetryState;

    /**
     * Passed to both the callbacks and the returned effect; in PlayerCallbacks a true value stops
     * onFormatChanged from reporting a connection error.
     */
    public final boolean keepPosition;

    public final k0.a1_2 reconnectingState;

    public final k0.a1_2 gaveUpState;

    public final k0.a1_2 attemptState;

    public final k0.a1_2 errorMessageState;

    public final k0.a1_2 resumePositionState;

    public final k0.a1_2 lastPositionState;

    public final PlayerItem item;

    public final String userAgent;

    public final k0.a1_2 playerState;

    public final k0.a1_2 isPlaying;

    public final k0.a1_2 subtitleTracks;

    public final k0.a1_2 selectedSubtitle;

    public final k0.a1_2 buffering;

    public final k0.a1_2 playerError;

    public final k0.a1_2 resolution;

    public final k0.a1_2 frameRate;

    public final k0.a1_2 bitrate;

    /**
     * Only handed on to the returned effect, not to the callbacks.
     */
    public final sc.i_2 onEvent;

    public final k0.a1_2 position;

    public final k0.a1_2 duration;

    public PlaybackFactory(ChannelPlayer player, cd.x_2 scope, k0.a1_2 hardRetryState, boolean keepPosition, k0.a1_2 reconnectingState, k0.a1_2 gaveUpState, k0.a1_2 attemptState, k0.a1_2 errorMessageState, k0.a1_2 resumePositionState, k0.a1_2 lastPositionState, PlayerItem item, String userAgent, k0.a1_2 playerState, k0.a1_2 isPlaying, k0.a1_2 subtitleTracks, k0.a1_2 selectedSubtitle, k0.a1_2 buffering, k0.a1_2 playerError, k0.a1_2 resolution, k0.a1_2 frameRate, k0.a1_2 bitrate, sc.i_2 onEvent, k0.a1_2 position, k0.a1_2 duration) {
        this.player = player;
        this.scope = scope;
        this.hardRetryState = hardRetryState;
        this.keepPosition = keepPosition;
        this.reconnectingState = reconnectingState;
        this.gaveUpState = gaveUpState;
        this.attemptState = attemptState;
        this.errorMessageState = errorMessageState;
        this.resumePositionState = resumePositionState;
        this.lastPositionState = lastPositionState;
        this.item = item;
        this.userAgent = userAgent;
        this.playerState = playerState;
        this.isPlaying = isPlaying;
        this.subtitleTracks = subtitleTracks;
        this.selectedSubtitle = selectedSubtitle;
        this.buffering = buffering;
        this.playerError = playerError;
        this.resolution = resolution;
        this.frameRate = frameRate;
        this.bitrate = bitrate;
        this.onEvent = onEvent;
        this.position = position;
        this.duration = duration;
    }

    @Override
    public final Object a(Object receiver) {
        ChannelPlayer player = this.player;
        PlayerCallbacks listener = new PlayerCallbacks(player, this.scope, this.hardRetryState, this.keepPosition, this.reconnectingState, this.gaveUpState, this.attemptState, this.errorMessageState, this.resumePositionState, this.lastPositionState, this.item, this.userAgent, this.playerState, this.isPlaying, this.subtitleTracks, this.selectedSubtitle, this.buffering, this.playerError, this.resolution, this.frameRate, this.bitrate);
        // trackIndex advances once per a() call, before the new listener is added.
        player.trackIndex++;
        player.listeners.add(listener);
        // The effect holds the exact listener instance that is now in player.listeners, since no
        // copy is made here.
        return new PlaybackTimerEffect(this.keepPosition, player, this.onEvent, this.item, this.scope, listener, this.position, this.playerState, this.duration);
    }
}
