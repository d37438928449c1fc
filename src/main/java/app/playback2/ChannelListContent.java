/*
 * Holds the arguments of one PlaybackOverlayKt.ProgramHeader call and, when invoked with a
 * composer and an Integer, calls ProgramHeader again with exactly those stored values. The Integer
 * is only null-checked through getClass() and otherwise ignored.
 */
package app.playback2;

import app.playlist2.PlayerItem;
import dc.Unit;
import java.util.List;
import sc.Function2;

public final class ChannelListContent implements Function2 {
    public final PlayerItem channel;
    public final List items;
    public final String selectedId;
    public final Float frameRate;
    public final Integer channels;
    public final w0.o_2 modifier;
    public final int changed;

    public ChannelListContent(PlayerItem channel, List items, String selectedId, Float frameRate, Integer channels, w0.o_2 modifier, int changed) {
        this.channel = channel;
        this.items = items;
        this.selectedId = selectedId;
        this.frameRate = frameRate;
        this.channels = channels;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        k0.q_2 composer = (k0.q_2) obj;
        ((Integer) obj2).getClass();
        // The int passed on is k0.d_2.d0 applied to changed with bit 0 forced on, so a stored
        // changed of 4 reaches d0 as 5.
        int d0 = k0.d_2.d0(this.changed | 1);
        PlaybackOverlayKt.ProgramHeader(this.channel, this.items, this.selectedId, this.frameRate, this.channels, this.modifier, composer, d0);
        return Unit.a;
    }
}
