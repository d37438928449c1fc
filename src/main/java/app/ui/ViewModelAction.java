package app.ui;

import app.playback2.ChannelPlayer;

/**
 * Leaving a route that has its own player screen: kind 0 is the photo frame's exit, which goes back
 * to Home.
 */
public final class ViewModelAction implements sc.a_2 {
    public final ChannelPlayer player;
    public final k0.a1_2 screen;
    public final int kind;

    public ViewModelAction(ChannelPlayer player, k0.a1_2 screen, int kind) {
        this.player = player;
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // The route goes back to Home for every kind, and this method does not touch the player.
        this.screen.setValue(NavDestination.Home);
        return dc.n_2.a;
    }
}
