/*
 * Keeps the channel guide panel's arguments from its last composition and, when invoked, composes
 * the panel again through PlaybackOverlayKt.b with those arguments and the composer it is given.
 */
package h8;

import app.playback2.PlaybackOverlayKt;
import java.util.List;

/** Restart lambda of app.playback2.PlaybackOverlayKt's channel guide panel (minified h8.h_2): composes it again. */
public final class ChannelGuidePanelRestart implements sc.g_2 {
    public final long channelId;
    public final List channels;
    public final String groupName;
    public final int selectedIndex;
    public final List programs;
    public final w0.o_2 modifier;
    /**
     * The changed bitmask the panel received from its own caller.
     */
    public final int changed;

    public ChannelGuidePanelRestart(long channelId, List channels, String groupName, int selectedIndex, List programs, w0.o_2 modifier, int changed) {
        this.channelId = channelId;
        this.channels = channels;
        this.groupName = groupName;
        this.selectedIndex = selectedIndex;
        this.programs = programs;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object flags) {
        // Bit 1 is set in the stored changed flags before they are passed on; the flags argument
        // of invoke itself is not used.
        PlaybackOverlayKt.b(this.channelId, this.channels, this.groupName, this.selectedIndex, this.programs, this.modifier,
                (k0.q_2) composer, k0.d_2.d0(this.changed | 1));
        return dc.n_2.a;
    }
}
