package app.playback2;

import app.playlist2.PlayerItem;
import kotlin.Unit;
import sc.Function0;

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
    public final String userAgent;

    /**
     * Twelve positional arguments are stored as is. The two String/PlayerItem fields are forwarded
     * to showConnectionError together with the states.
     */
    public PlaybackResetAction(k0.a1_2 mutableState, k0.a1_2 mutableState2, k0.a1_2 mutableState3, ChannelPlayer channelPlayer, boolean z, cd.x_2 coroutineScope, k0.a1_2 mutableState4, k0.a1_2 mutableState5, k0.a1_2 mutableState6, k0.a1_2 mutableState7, PlayerItem playerItem, String userAgent) {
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
        this.userAgent = userAgent;
        this.kind = 0;
        this.onStop = null;
    }

    /**
     * Kind 2 (PlaybackEffect's centre-key action, written from that caller): with the control bar
     * hidden, OK shows it (controls), clears the title flag, pauses or resumes the player and moves
     * the focus to the bar's first button (onStop).
     */
    public PlaybackResetAction(ChannelPlayer channelPlayer, cd.x_2 coroutineScope, k0.a1_2 titleState, k0.a1_2 controls, b1.r onStop, int kind) {
        this(null, null, null, channelPlayer, false, coroutineScope, null, titleState, null, controls, null, null);
        this.kind = kind;
        this.onStop = onStop;
    }

    public int kind;
    public b1.r onStop;

    /**
     * Clears the loading flag, live state and query before showing the connection error, so the
     * overlay starts from empty state. The final null argument is passed through unchanged.
     */
    @Override
    public final Object invoke() {
        if (this.kind == 2) {
            PlaybackOverlayKt.resetFlag(this.title);
            this.listQuery.setValue(Boolean.TRUE);
            if (this.session.canAdvance()) {
                this.session.player.J(false);
            } else {
                this.session.play();
            }
            cd.a0_2.v(this.error, null, new app.ui.DelayedCloser(this.onStop, null, 2), 3);
            return Unit.INSTANCE;
        }
        PlaybackOverlayKt.setFlag(this.loading, false);
        this.isLive.setValue(0);
        this.query.setValue(null);
        PlaybackOverlayKt.showConnectionError(this.session, this.autoPlay, this.error, this.text, this.loading, this.title, this.isLive, this.query, this.listVisible, this.listQuery, this.identity, this.userAgent, null);
        return Unit.INSTANCE;
    }
}
