package l8;

/**
 * R8 composable lambda of app.playback2.PlaybackOverlayKt (minified l8.i_2), written from its
 * caller: the content of the next-episode card. Its body is not in the tree, so it composes
 * nothing.
 */
public final class i_2 implements sc.g_2 {
    public final Object episode;
    public final Object progress;
    public final Object state;
    public final sc.a_2 onPlayNext;
    public final b1.r playFocus;
    public final sc.a_2 onCancel;
    public final b1.r cancelFocus;

    public i_2(Object episode, Object progress, Object state, sc.a_2 onPlayNext, b1.r playFocus, sc.a_2 onCancel, b1.r cancelFocus) {
        this.episode = episode;
        this.progress = progress;
        this.state = state;
        this.onPlayNext = onPlayNext;
        this.playFocus = playFocus;
        this.onCancel = onCancel;
        this.cancelFocus = cancelFocus;
    }

    @Override
    public Object i(Object composer, Object changed) {
        return dc.n_2.a;
    }
}
