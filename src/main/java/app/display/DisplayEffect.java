package app.display;

import app.dorbeza.core.PlayerSession;
import app.io.PhotoFrameSettings;
import app.playback2.ChannelPlayer;
import app.ui2.AppServices;

/**
 * The slideshow's keep-awake effect (kind 15), keyed on the setting: with "keep screen awake" on,
 * the window keeps the screen on while the slideshow shows; leaving clears the flag again.
 */
public final class DisplayEffect implements sc.e_2 {
    public final PhotoFrameSettings settings;
    public final int kind;
    public final ChannelPlayer player;

    public DisplayEffect(PhotoFrameSettings settings, int kind, ChannelPlayer player) {
        this.settings = settings;
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final Object a(Object obj) {
        PlayerSession platform = AppServices.getPlatformServices();
        // With the setting off nothing is set, yet the disposer below still runs hideActivity when
        // the effect leaves.
        if (settings.keepScreenAwake) {
            platform.runOnActivityUi(true, true);
        }
        // Built once per start, so it always acts on the platform fetched above.
        return (k0.g0_2) () -> PlayerSession.hideActivity(platform);
    }
}
