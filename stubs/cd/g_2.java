package cd;

import app.io.SavedMediaSource;

/**
 * Stands in for an R8 lambda group of composable lambdas (minified cd.g_2): kind 5, as
 * app.multiscreen.MultiscreenComposables.multiscreenScreen builds it, is a panel's player view,
 * app.playback2.PlayerSupport.PlayerView of the panel's player with the slot's modifier; kind 7, as
 * DvrScreenKt.SettingsButton builds it, is the button's row content composing the button's own
 * content (a composable of composer and changed flags); kind 4, as the photo frame's USB dialog
 * (app.dorbeza.tasks.SourcePickerContent) builds it, is a saved USB source's button label, the
 * source's name.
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
        if (kind == 7) {
            ((sc.g_2) first).i(composer, Integer.valueOf(0));
            return dc.n_2.a;
        }
        if (kind == 4) {
            k0.q_2 c = (k0.q_2) composer;
            if ((((Number) changed).intValue() & 17) == 16 && c.C()) {
                c.S();
            } else {
                h0.f3_2.b(((SavedMediaSource) first).name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0,
                        0, 131070);
            }
            return dc.n_2.a;
        }
        if (kind != 5) {
            throw new IllegalStateException("cd.g_2 kind " + kind + " is not written");
        }
        app.playback2.PlayerSupport.PlayerView((app.playback2.ChannelPlayer) first, (w0.o_2) modifier, false, false, (k0.q_2) composer, 0, 12);
        return dc.n_2.a;
    }
}
