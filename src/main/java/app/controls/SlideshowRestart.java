/*
 * Re-runs PhotoFrameScreens.SlideshowScreen with the connection, items, start item, settings,
 * player and both callbacks it was built with. The first argument of i is cast to the composer,
 * and the second argument is never read.
 */
package app.controls;

import java.util.List;

import app.dorbeza.tasks.PhotoFrameScreens;
import app.io.LocalMediaItem;
import app.io.PhotoFrameSettings;
import app.io.SmbConnector;
import app.playback2.ChannelPlayer;

/** Restart block of PhotoFrameScreens.SlideshowScreen, replaying the captured arguments. */
public final class SlideshowRestart implements sc.g_2 {
    public final SmbConnector connection;
    public final List items;
    public final LocalMediaItem startItem;
    public final PhotoFrameSettings settings;
    public final ChannelPlayer player;
    public final sc.e_2 onItemShown;
    public final sc.a_2 onBack;
    /**
     * The change flags of the original call, reused on every re-run.
     */
    public final int changed;

    public SlideshowRestart(SmbConnector connection, List items, LocalMediaItem startItem, PhotoFrameSettings settings,
            ChannelPlayer player, sc.e_2 onItemShown, sc.a_2 onBack, int changed) {
        this.connection = connection;
        this.items = items;
        this.startItem = startItem;
        this.settings = settings;
        this.player = player;
        this.onItemShown = onItemShown;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // changed | 1 sets bit 0 before k0.d_2.d0 turns the value into the last argument; for
        // changed = 6, d0 receives 7.
        PhotoFrameScreens.SlideshowScreen(connection, items, startItem, settings, player, onItemShown, onBack,
                (k0.q_2) obj, k0.d_2.d0(changed | 1));
        return dc.n_2.a;
    }
}
