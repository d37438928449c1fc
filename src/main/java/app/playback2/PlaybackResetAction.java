package app.playback2;

import app.playlist2.PlayerItem;
import app.scope.CoroutineScope;
import app.ui.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlaybackResetAction implements Function0 {
    public final MutableState loading;
    public final MutableState isLive;
    public final MutableState query;
    public final ChannelPlayer session;
    public final boolean autoPlay;
    public final CoroutineScope error;
    public final MutableState text;
    public final MutableState title;
    public final MutableState listVisible;
    public final MutableState listQuery;
    public final PlayerItem identity;
    public final String artState;

    /**
     * Twelve positional arguments are stored as is. The two String/PlayerItem fields are forwarded
     * to showConnectionError together with the states.
     */
    public PlaybackResetAction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, ChannelPlayer channelPlayer, boolean z, CoroutineScope coroutineScope, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, PlayerItem playerItem, String str) {
        this.loading = mutableState;
        this.isLive = mutableState2;
        this.query = mutableState3;
        this.session = channelPlayer;
        this.autoPlay = z;
        this.error = coroutineScope;
        this.text = mutableState4;
        this.title = mutableState5;
        this.listVisible = mutableState6;
        this.listQuery = mutableState7;
        this.identity = playerItem;
        this.artState = str;
    }

    /**
     * Clears the loading flag, live state and query before showing the connection error, so the
     * overlay starts from empty state. The final null argument is passed through unchanged.
     */
    @Override
    public final Object invoke() {
        PlaybackOverlayKt.setFlag(this.loading, false);
        this.isLive.setValue(0);
        this.query.setValue(null);
        PlaybackOverlayKt.showConnectionError(this.session, this.autoPlay, this.error, this.text, this.loading, this.title, this.isLive, this.query, this.listVisible, this.listQuery, this.identity, this.artState, null);
        return Unit.INSTANCE;
    }
}
