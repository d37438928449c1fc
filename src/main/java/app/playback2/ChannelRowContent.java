package app.playback2;

import app.playlist.ChannelFavouriteRow;
import java.util.List;

/**
 * The overlay's channel list rows (ChannelHeader's LazyColumn content; its R8 class is not in the
 * tree), written from the caller: one row per channel with its number and name, the selected row
 * in the accent colour.
 */
public final class ChannelRowContent implements sc.e_2 {
    public final List channels;
    public final int selectedIndex;
    public final long timestamp;

    public ChannelRowContent(List channels, int selectedIndex, long timestamp) {
        this.channels = channels;
        this.selectedIndex = selectedIndex;
        this.timestamp = timestamp;
    }

    @Override
    public Object a(Object scope) {
        ((u.h_2) scope).o(this.channels.size(), null, null, new sc.i_2() {
            @Override
            public Object n(Object itemScope, Object index, Object composer, Object changed) {
                int position = (Integer) index;
                ChannelFavouriteRow row = (ChannelFavouriteRow) channels.get(position);
                // position is 0-based while the shown number adds 1, so index 0 shows "1  name"; a
                // selectedIndex outside the list, such as -1, highlights no row.
                long color = position == selectedIndex ? r8.Palette.f : r8.Palette.h;
                h0.f3_2.b((position + 1) + "  " + row.name, androidx.compose.foundation.layout.a_2.k(w0.l_2.b, 12, 6), color, 0L, null,
                        null, 0L, null, 0L, 2, false, 1, 0, null, (k0.q_2) composer, 0, 3072, 129016);
                return dc.n_2.a;
            }
        });
        return dc.n_2.a;
    }
}
