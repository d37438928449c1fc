/*
 * Builds the body of a scaffold-style pane: one surface with the shared surface colour and a
 * corner shape of 8 from CornerShapes.b. Its content is a ChannelPanel composable. All fourteen
 * captured values are forwarded to ChannelPanel unchanged and in constructor order, so
 * EpisodeListPane holds no logic of its own beyond the skip test. Adding a panel parameter means
 * changing the fields, the constructor and the ChannelPanel call together.
 */
package app.channels;

import app.playback2.ChannelPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import java.util.List;

public final class EpisodeListPane implements Function3 {
    public final String title;
    public final app.playlist.ChannelFavouriteRow item;
    public final boolean visible;
    public final ChannelPlayer state;
    public final String subtitle;
    public final sc.a_2 onPlay;
    public final sc.e_2 onInfo;
    public final boolean focused;
    public final sc.a_2 onFocus;
    public final sc.a_2 onLongPress;
    public final sc.a_2 onSelect;
    public final sc.a_2 onBack;
    public final int index;
    public final List episodes;

    public EpisodeListPane(String title, app.playlist.ChannelFavouriteRow item, boolean visible, ChannelPlayer state, String subtitle, sc.a_2 onPlay, sc.e_2 onInfo, boolean focused, sc.a_2 onFocus, sc.a_2 onLongPress, sc.a_2 onSelect, sc.a_2 onBack, int index, List episodes) {
        this.title = title;
        this.item = item;
        this.visible = visible;
        this.state = state;
        this.subtitle = subtitle;
        this.onPlay = onPlay;
        this.onInfo = onInfo;
        this.focused = focused;
        this.onFocus = onFocus;
        this.onLongPress = onLongPress;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.index = index;
        this.episodes = episodes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t.p0_2 scaffoldScope = (t.p0_2) obj;
        k0.q_2 composer = (k0.q_2) obj2;
        int changedFlags = (Integer) obj3;
        // The pane is skipped only when the 16 bit of the flags is set, the 1 bit is clear and the
        // composer is skipping. Otherwise the surface and panel are rebuilt.
        if ((changedFlags & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long surfaceColor = BrowseScreenKt.surfaceColor;
            z.e_2 shape = z.CornerShapes.b(8);
            // The fixed key passed to composableLambda identifies this panel lambda across
            // recompositions, so the same ChannelPanel slot is reused rather than recreated.
            // Changing the key would lose that link.
            h0.w2_2.a(androidx.compose.foundation.layout.c_2.c, shape, surfaceColor, 0L, 0.0f, 0.0f, null, s0.d_2.composableLambda(-1156025043, new ChannelPanel(this.title, this.item, this.visible, this.state, this.subtitle, this.onPlay, this.onInfo, this.focused, this.onFocus, this.onLongPress, this.onSelect, this.onBack, this.index, this.episodes), composer), composer, 12583302, 120);
        }
        return Unit.INSTANCE;
    }
}
