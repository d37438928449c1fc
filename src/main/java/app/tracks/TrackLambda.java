package app.tracks;

import app.playback2.AudioTrack;

/**
 * R8 lambda group (app.tracks.TrackLambda) of which the tree names only kind 6: the content of an
 * audio track's button in the tracks dialog (PlayerScreens kind 6), written from its caller: the
 * track's label.
 */
public final class TrackLambda implements sc.g_2 {
    public final int kind;
    public final Object value;

    public TrackLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object i(Object composer, Object changed) {
        // value must be an AudioTrack whatever kind holds, because kind is never checked; any
        // other object throws ClassCastException.
        h0.f3_2.b(((AudioTrack) this.value).label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                (k0.q_2) composer, 0, 0, 131070);
        return dc.n_2.a;
    }
}
