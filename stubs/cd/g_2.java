package cd;

/**
 * Stands in for an R8 lambda group of composable lambdas (minified cd.g_2) as
 * app.multiscreen.MultiscreenComposables.multiscreenScreen builds it: kind 5 is a panel's player
 * view, app.playback2.PlayerSupport.PlayerView of the panel's player with the slot's modifier.
 * Other kinds (the photo frame's, the DVR's) are not written here.
 */
public final class g_2 implements sc.h_2 {
    public final int kind;
    public final Object first;

    public g_2(int kind, Object first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public Object h(Object modifier, Object composer, Object changed) {
        if (kind != 5) {
            throw new IllegalStateException("cd.g_2 kind " + kind + " is not written");
        }
        app.playback2.PlayerSupport.PlayerView((app.playback2.ChannelPlayer) first, (w0.o_2) modifier, false, false, (k0.q_2) composer, 0, 12);
        return dc.n_2.a;
    }
}
