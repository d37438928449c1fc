package app.playback2;

import app.playlist2.PlayerItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlaybackResetAction implements Function0 {
    public final k0.a1_2 loading;
    public final k0.a1_2 isLive;
    public final k0.a1_2 query;
    public final ChannelPlayer session;
    public final boolean autoPlay;
    public final cd.x_2 error;
    public final k0.a1_2 text;
    public final k0.a1_2 title;
    public final k0.a1_2 listVisible;
    public final k0.a1_2 listQuery;
    public final PlayerItem identity;
    public final String artState;

    /**
     * Twelve positional arguments are stored as is. The two String/PlayerItem fields are forwarded
     * to showConnectionError together with the states.
     */
    public PlaybackResetAction(k0.a1_2 mutableState, k0.a1_2 mutableState2, k0.a1_2 mutableState3, ChannelPlayer channelPlayer, boolean z, cd.x_2 coroutineScope, k0.a1_2 mutableState4, k0.a1_2 mutableState5, k0.a1_2 mutableState6, k0.a1_2 mutableState7, PlayerItem playerItem, String str) {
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
        // Waits for app.playback2.PlaybackOverlayKt (kept out): PlaybackOverlayKt.setFlag(this.loading, false);
        this.loading.setValue(Boolean.FALSE);
        this.isLive.setValue(0);
        this.query.setValue(null);
        // Waits for app.playback2.PlaybackOverlayKt (kept out): PlaybackOverlayKt.showConnectionError(this.session, this.autoPlay, this.error, this.text, this.loading, this.title, this.isLive, this.query, this.listVisible, this.listQuery, this.identity, this.artState, null);
        return Unit.INSTANCE;
    }
}
