/*
 * Stores the arguments of one PlayerSupport.PlayerView call and, given a composer and an Integer,
 * repeats that call with them. The Integer is only null-checked. flags with bit 0 forced on goes
 * through k0.d_2.d0, and changed is passed through untouched as the last argument.
 */
package app.playback2;

import dc.Unit;
import sc.Function2;

public final class PlayerControlsContent implements Function2 {
    public final ChannelPlayer player;
    public final w0.o_2 modifier;
    public final boolean showControls;
    public final boolean isLive;
    public final int flags;
    public final int changed;

    public PlayerControlsContent(ChannelPlayer player, w0.o_2 modifier, boolean showControls, boolean isLive, int flags, int changed) {
        this.player = player;
        this.modifier = modifier;
        this.showControls = showControls;
        this.isLive = isLive;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        k0.q_2 composer = (k0.q_2) obj;
        ((Integer) obj2).getClass();
        int d0 = k0.d_2.d0(this.flags | 1);
        PlayerSupport.PlayerView(this.player, this.modifier, this.showControls, this.isLive, composer, d0, this.changed);
        return Unit.a;
    }
}
