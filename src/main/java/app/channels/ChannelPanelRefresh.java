/*
 * Repeats one BrowseScreenKt.channelActions call with the channel, enabled flag, five callbacks
 * and revision it was built with. Unlike the other replay classes in this package, it keeps none
 * of the constructor's flags.
 */
package app.channels;

import app.playlist.ChannelFavouriteRow;

public final class ChannelPanelRefresh implements sc.g_2 {
    public final ChannelFavouriteRow channel;
    public final boolean enabled;
    public final sc.a_2 onClick;
    public final sc.a_2 onLongClick;
    public final sc.a_2 onDismiss;
    public final sc.a_2 onRetry;
    public final sc.a_2 onRefresh;
    public final int revision;

    public ChannelPanelRefresh(ChannelFavouriteRow channel, boolean enabled, sc.a_2 onClick, sc.a_2 onLongClick,
            sc.a_2 onDismiss, sc.a_2 onRetry, sc.a_2 onRefresh, int revision, int flags) {
        this.channel = channel;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onRefresh = onRefresh;
        this.revision = revision;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        k0.q_2 composer = (k0.q_2) obj;
        // The changed value comes from the constant 1, so the same flags are sent on every call
        // whatever was passed to the constructor.
        int changed = k0.d_2.d0(1);
        BrowseScreenKt.channelActions(channel, enabled, onClick, onLongClick, onDismiss, onRetry, onRefresh,
                revision, composer, changed);
        return dc.n_2.a;
    }
}
