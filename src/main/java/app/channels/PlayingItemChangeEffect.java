package app.channels;

import app.playlist2.AppUiState;

/**
 * R8 suspend lambda written from ChannelScreenContent, which runs kind 0 as the overlay's effect
 * keyed on what is playing (its body is not in the tree): when the playing item really changed
 * (not a recomposition), the overlay notes it, so its next entrance is the short fade, and a newly
 * started item hides the overlay and a cleared one (BACK or stop from full screen) shows it again;
 * the item is kept for the next comparison.
 */
public final class PlayingItemChangeEffect extends jc.i_2 implements sc.g_2 {
    public final k0.a1_2 previousPlaying;
    public final k0.a1_2 uiState;
    public final k0.a1_2 playbackChanged;
    public final k0.a1_2 panelVisible;
    public final int kind;

    public PlayingItemChangeEffect(k0.a1_2 previousPlaying, k0.a1_2 uiState, k0.a1_2 playbackChanged, k0.a1_2 panelVisible, hc.c_2 completion,
            int kind) {
        super(2, completion);
        this.previousPlaying = previousPlaying;
        this.uiState = uiState;
        this.playbackChanged = playbackChanged;
        this.panelVisible = panelVisible;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((PlayingItemChangeEffect) q((hc.c_2) continuation, scope)).u(dc.n_2.a);
    }

    @Override
    public final hc.c_2 q(hc.c_2 completion, Object value) {
        // Each run gets a fresh instance over the same states.
        return new PlayingItemChangeEffect(previousPlaying, uiState, playbackChanged, panelVisible, completion, kind);
    }

    @Override
    public final Object u(Object result) {
        j9.b_2.Q(result);
        Object now = ((AppUiState) uiState.getValue()).currentPlayerItem;
        Object before = previousPlaying.getValue();
        // When the playing item matches the previous one, nothing is written at all.
        if (!tc.j_2.a(now, before)) {
            playbackChanged.setValue(Boolean.TRUE);
            // A null item means playback was cleared and the overlay shows; any non-null item
            // hides it.
            panelVisible.setValue(Boolean.valueOf(now == null));
            // Stored last, so the next run compares against this item.
            previousPlaying.setValue(now);
        }
        return dc.n_2.a;
    }
}
