package l8;

import app.playback2.ChannelPlayer;
import app.playback2.PlaybackOverlayKt;
import app.playlist2.PlayerItem;
import java.util.List;

/**
 * Restart lambda of app.playback2.PlaybackOverlayKt.PlayerContent (minified l8.s_2): composes the
 * overlay again with the same arguments. (app.dorbeza.tasks.SourcePickerContent form 1, kept out,
 * does the same.)
 */
public final class s_2 implements sc.g_2 {
    public final PlayerItem item;
    public final ChannelPlayer player;
    public final String streamUrl;
    public final sc.a_2 onChannelUp, onChannelDown, onClose, onShowDetails;
    public final sc.i_2 onSaveProgress;
    public final sc.e_2 onRestart;
    public final sc.g_2 onPlayNext;
    public final List programs, channels;
    public final String groupName;
    public final sc.e_2 onChannelSelected, onNumberKey;
    public final sc.a_2 onBack;
    public final int changed;

    public s_2(PlayerItem item, ChannelPlayer player, String streamUrl, sc.a_2 onChannelUp, sc.a_2 onChannelDown, sc.a_2 onClose,
            sc.a_2 onShowDetails, sc.i_2 onSaveProgress, sc.e_2 onRestart, sc.g_2 onPlayNext, List programs, List channels,
            String groupName, sc.e_2 onChannelSelected, sc.e_2 onNumberKey, sc.a_2 onBack, int changed) {
        this.item = item;
        this.player = player;
        this.streamUrl = streamUrl;
        this.onChannelUp = onChannelUp;
        this.onChannelDown = onChannelDown;
        this.onClose = onClose;
        this.onShowDetails = onShowDetails;
        this.onSaveProgress = onSaveProgress;
        this.onRestart = onRestart;
        this.onPlayNext = onPlayNext;
        this.programs = programs;
        this.channels = channels;
        this.groupName = groupName;
        this.onChannelSelected = onChannelSelected;
        this.onNumberKey = onNumberKey;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object flags) {
        PlaybackOverlayKt.PlayerContent(this.item, this.player, this.streamUrl, this.onChannelUp, this.onChannelDown, this.onClose,
                this.onShowDetails, this.onSaveProgress, this.onRestart, this.onPlayNext, this.programs, this.channels, this.groupName,
                this.onChannelSelected, this.onNumberKey, this.onBack, (k0.q_2) composer, k0.d_2.d0(this.changed | 1));
        return dc.n_2.a;
    }
}
