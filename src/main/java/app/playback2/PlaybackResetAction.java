package app.playback2;

import app.playlist2.PlayerItem;
import kotlin.Unit;
import sc.Function0;

public final class PlaybackResetAction implements Function0 {
    public final k0.a1_2 gaveUpState;
    public final k0.a1_2 attemptState;
    public final k0.a1_2 errorMessageState;
    public final ChannelPlayer session;
    public final boolean keepPosition;
    public final cd.x_2 scope;
    public final k0.a1_2 reconnectingState;
    public final k0.a1_2 title;
    public final k0.a1_2 resumePositionState;
    public final k0.a1_2 listQuery;
    public final PlayerItem item;
    public final String userAgent;

    /**
     * Twelve positional arguments are stored as is. The two String/PlayerItem fields are forwarded
     * to showConnectionError together with the states.
     */
    public PlaybackResetAction(k0.a1_2 gaveUpState, k0.a1_2 attemptState, k0.a1_2 errorMessageState, ChannelPlayer channelPlayer, boolean keepPosition, cd.x_2 coroutineScope, k0.a1_2 reconnectingState, k0.a1_2 mutableState5, k0.a1_2 resumePositionState, k0.a1_2 mutableState7, PlayerItem playerItem, String userAgent) {
        this.gaveUpState = gaveUpState;
        this.attemptState = attemptState;
        this.errorMessageState = errorMessageState;
        this.session = channelPlayer;
        this.keepPosition = keepPosition;
        this.scope = coroutineScope;
        this.reconnectingState = reconnectingState;
        this.title = mutableState5;
        this.resumePositionState = resumePositionState;
        this.listQuery = mutableState7;
        this.item = playerItem;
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
     * Clears the gave-up flag, the attempt count and the error message before showing the
     * connection error, so a new round of attempts starts. The final null argument is passed
     * through unchanged.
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
            cd.a0_2.v(this.scope, null, new app.ui.DelayedCloser(this.onStop, null, 2), 3);
            return Unit.INSTANCE;
        }
        PlaybackOverlayKt.setFlag(this.gaveUpState, false);
        this.attemptState.setValue(0);
        this.errorMessageState.setValue(null);
        PlaybackOverlayKt.showConnectionError(this.session, this.keepPosition, this.scope, this.reconnectingState, this.gaveUpState, this.title, this.attemptState, this.errorMessageState, this.resumePositionState, this.listQuery, this.item, this.userAgent, null);
        return Unit.INSTANCE;
    }
}
