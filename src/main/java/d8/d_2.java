package d8;

/**
 * R8 lambda of app.playback2.PlaybackOverlayKt (minified d8.d_2, kind 18), written from its caller:
 * the semantics block of the next-episode card; the stand-in Compose keeps no semantics, so it
 * does nothing.
 */
public final class d_2 implements sc.e_2 {
    public final Object episode;
    public final int kind;
    public final Object state;

    public d_2(Object episode, int kind, Object state) {
        this.episode = episode;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object a(Object semantics) {
        return dc.n_2.a;
    }
}
