/*
 * Action that both passes the channel to onChannel and clears value to null. kind 0 clears value
 * first, and any other kind calls onChannel first. The order decides whether onChannel still sees
 * the old value in that state.
 */
package app.guide;

import k0.a1_2;

import app.playlist.ChannelFavouriteRow;

public final class ResetAction implements sc.a_2 {
    public final int kind;
    public final sc.e_2 onChannel;
    public final ChannelFavouriteRow channel;
    public final a1_2 value;

    public ResetAction(sc.e_2 onChannel, ChannelFavouriteRow channel, a1_2 value, int kind) {
        this.kind = kind;
        this.onChannel = onChannel;
        this.channel = channel;
        this.value = value;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.value.setValue(null);
                this.onChannel.a(this.channel);
                break;
            default:
                this.onChannel.a(this.channel);
                this.value.setValue(null);
                break;
        }
        return dc.n_2.a;
    }
}
