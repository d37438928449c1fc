/*
 * Adapts a two-argument action into a one-argument callback. It casts the argument to
 * SeriesEpisode and calls the action with the stored channel first. Mode 0 discards the action's
 * result and returns dc.n_2.a; any other mode returns that result.
 */
package app.channels;

import app.playlist.ChannelFavouriteRow;
import app.playlist.SeriesEpisode;

public final class ChannelResultMapper implements sc.e_2 {
    public final int mode;
    public final sc.g_2 action;
    public final ChannelFavouriteRow channel;

    public ChannelResultMapper(sc.g_2 action, ChannelFavouriteRow channel, int mode) {
        this.mode = mode;
        this.action = action;
        this.channel = channel;
    }

    @Override
    public final Object a(Object obj) {
        int mode = this.mode;
        // A non-null argument of another type makes this cast throw ClassCastException.
        SeriesEpisode episode = (SeriesEpisode) obj;
        switch (mode) {
            case 0:
                this.action.i(this.channel, episode);
                return dc.n_2.a;
            default:
                return this.action.i(this.channel, episode);
        }
    }
}
