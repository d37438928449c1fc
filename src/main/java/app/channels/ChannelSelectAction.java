/*
 * A no-argument callback that hands the stored channel to the stored one-argument action and
 * returns dc.n_2.a. All four branches of the switch make the same call, so the kind value does not
 * change what happens; any kind outside 0 to 2 falls into default.
 */
package app.channels;

import app.playlist.ChannelFavouriteRow;

public final class ChannelSelectAction implements sc.a_2 {
    public final int kind;
    public final sc.e_2 action;
    public final ChannelFavouriteRow channel;

    public ChannelSelectAction(sc.e_2 action, ChannelFavouriteRow channel, int kind) {
        this.kind = kind;
        this.action = action;
        this.channel = channel;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.action.a(this.channel);
                break;
            case 1:
                this.action.a(this.channel);
                break;
            case 2:
                this.action.a(this.channel);
                break;
            default:
                this.action.a(this.channel);
                break;
        }
        return dc.n_2.a;
    }
}
