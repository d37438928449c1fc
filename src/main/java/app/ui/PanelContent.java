/*
 * Renders one of two panel bodies as a composable function of a composer and its change flags,
 * chosen by kind. Kind 0 draws a full-size player view whose controls show only when the panel is
 * not disabled and the ui state has a current player item. Kind 1 draws a track list from the
 * stored tracks, both flags and a modifier. Each constructor fills the same untyped fields with
 * different types, and invoke casts them back according to kind.
 */
package app.ui;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Modifier;
import app.channels.BrowseScreenKt;
import app.playback2.ChannelPlayer;
import app.playback2.PlayerSupport;
import app.playlist2.AppUiState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PanelContent implements Function2 {
    public final int kind;  // 0 = player panel, 1 = track list
    /**
     * Holds the track List in kind 1 and the ChannelPlayer in kind 0; params likewise holds the
     * Modifier or the ui-state holder, so the kind a constructor sets decides which casts in
     * invoke succeed.
     */
    public final Object content;
    public final boolean isDisabled;
    public final boolean showBadge;
    public final Object params;

    public PanelContent(List tracks, boolean expanded, boolean showManager, Modifier modifier, int flags) {
        this.kind = 1;
        this.content = tracks;
        this.isDisabled = expanded;
        this.showBadge = showManager;
        this.params = modifier;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0: return invoke0((k0.q_2) arg1, ((Integer) arg2).intValue());
            // Any kind other than 0 takes the track-list path.
            default: return invoke1((k0.q_2) arg1, ((Integer) arg2).intValue());
        }
    }

    private Object invoke0(k0.q_2 $composer, int $changed) {
        ChannelPlayer playerView = (ChannelPlayer) content;
        k0.l2_2<AppUiState> uiState = (k0.a1_2<AppUiState>) params;

        // Skips the body only when the low two bits of $changed equal 2 (for example 2 gives (2 ^
        // 2) == 0) and the composer allows skipping.
        if (((($changed & 3) ^ 2) == 0) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            boolean hasPlayerItem = uiState.getValue().currentPlayerItem != null;
            // For example, a panel that is not disabled with a player item present gets controls;
            // a disabled one never does.
            boolean showControls = !isDisabled && hasPlayerItem;
            PlayerSupport.PlayerView(playerView, SizeKt.fillMaxSize(Modifier.Companion, 1.0f), showControls, showBadge, $composer, 48, 0);
        }
        return Unit.INSTANCE;
    }

    private Object invoke1(k0.q_2 $composer, int arg) {
        List tracks = (List) content;
        Modifier modifier = (Modifier) params;
        BrowseScreenKt.trackList(tracks, isDisabled, showBadge, modifier, $composer, k0.d_2.d0(1));
        return Unit.INSTANCE;
    }

    public PanelContent(boolean isUpdating, ChannelPlayer playerView, boolean showPlayer, k0.a1_2<AppUiState> uiState) {
        this.kind = 0;
        this.isDisabled = isUpdating;
        this.content = playerView;
        this.showBadge = showPlayer;
        this.params = uiState;
    }
}
