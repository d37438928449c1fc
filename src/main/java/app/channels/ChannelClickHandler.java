/*
 * Zero-argument callback that passes the stored channel row and its index, boxed as an Integer, to
 * the handler's two-argument i method, then returns dc.n_2.a.
 */
package app.channels;

public final class ChannelClickHandler implements sc.a_2 {
    public final sc.g_2 handler;
    public final app.playlist.ChannelFavouriteRow channel;
    public final int channelIndex;

    public ChannelClickHandler(sc.g_2 handler, app.playlist.ChannelFavouriteRow channel, int channelIndex) {
        this.handler = handler;
        this.channel = channel;
        this.channelIndex = channelIndex;
    }

    @Override
    public final Object b() {
        this.handler.i(this.channel, Integer.valueOf(this.channelIndex));
        return dc.n_2.a;
    }
}
