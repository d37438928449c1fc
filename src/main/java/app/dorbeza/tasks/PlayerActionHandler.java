/*
 * Handles a tap on a local media item, choosing the action by the ordinal of its media type.
 * Ordinal 0 goes to PhotoFrameScreens.openPhoto, ordinal 1 starts stream playback on the
 * ChannelPlayer and switches to the VIDEO screen, and ordinal 2 opens a folder through
 * PhotoFrameScreens.openFolder. Both helpers receive the state holders, scope, store and launcher
 * captured in the constructor. Any other ordinal does nothing.
 */
package app.dorbeza.tasks;

import app.io.LocalMediaItem;
import app.io.MediaSourceStore;
import app.io.SavedMediaSource;
import app.playback2.ChannelPlayer;

/**
 * The constructor only copies its seventeen arguments into fields; a reads them when an item
 * arrives.
 */
public final class PlayerActionHandler implements sc.e_2 {
    public final k0.a1_2 sessionState;
    public final cd.x_2 coroutineScope;
    public final k0.a1_2 playbackState;
    public final k0.a1_2 loadingState;
    public final k0.a1_2 errorState;
    public final k0.a1_2 retryState;
    public final k0.a1_2 sourceState;
    public final MediaSourceStore repository;
    public final k0.a1_2 urlState;
    public final k0.a1_2 cacheState;
    public final k0.a1_2 channelState;
    public final k0.a1_2 screenState;
    public final u0.u_2 launcher;
    public final k0.a1_2 mediaState;
    public final k0.a1_2 filterState;
    public final k0.a1_2 groupState;
    public final ChannelPlayer httpClient;

    public PlayerActionHandler(k0.a1_2 sessionState, cd.x_2 coroutineScope, k0.a1_2 playbackState, k0.a1_2 loadingState, k0.a1_2 errorState, k0.a1_2 retryState, k0.a1_2 sourceState, MediaSourceStore repository, k0.a1_2 urlState, k0.a1_2 cacheState, k0.a1_2 channelState, k0.a1_2 screenState, u0.u_2 launcher, k0.a1_2 mediaState, k0.a1_2 filterState, k0.a1_2 groupState, ChannelPlayer httpClient) {
        this.sessionState = sessionState;
        this.coroutineScope = coroutineScope;
        this.playbackState = playbackState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.retryState = retryState;
        this.sourceState = sourceState;
        this.repository = repository;
        this.urlState = urlState;
        this.cacheState = cacheState;
        this.channelState = channelState;
        this.screenState = screenState;
        this.launcher = launcher;
        this.mediaState = mediaState;
        this.filterState = filterState;
        this.groupState = groupState;
        this.httpClient = httpClient;
    }

    @Override
    public final Object a(Object obj) {
        LocalMediaItem item = (LocalMediaItem) obj;
        int ordinal = item.mediaType.ordinal();
        if (ordinal == 0) {
            PhotoFrameScreens.openPhoto(this.launcher, this.coroutineScope, this.mediaState, this.filterState, this.groupState, this.screenState, this.sourceState, this.loadingState, this.channelState, item, false);
        } else if (ordinal == 1) {
            // An item without a stream URI is ignored, so neither the media state nor the screen
            // changes.
            String str = item.streamUri;
            if (str != null) {
                // The item is stored and the player source set before the screen switches to
                // VIDEO.
                this.mediaState.setValue(item);
                // The source is set from the item's URI together with a fixed second string, and
                // audio is then turned on.
                this.httpClient.setMediaSource(str, "DorbeZa/1.9.6");
                this.httpClient.setAudioEnabled(true);
                this.screenState.setValue(Screen.VIDEO);
            }
        } else if (ordinal == 2) {
            // A folder opens only when a saved media source is present in sessionState; it is
            // passed along with the item's path and true.
            SavedMediaSource savedMediaSource = (SavedMediaSource) this.sessionState.getValue();
            if (savedMediaSource != null) {
                PhotoFrameScreens.openFolder(this.coroutineScope, this.playbackState, this.loadingState, this.errorState, this.retryState, this.sessionState, this.sourceState, this.repository, this.urlState, this.cacheState, this.channelState, this.screenState, savedMediaSource, item.path, true);
            }
        }
        return dc.n_2.a;
    }
}
