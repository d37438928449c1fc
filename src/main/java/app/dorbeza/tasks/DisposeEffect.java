/*
 * Cleanup action for a ChannelPlayer, chosen by kind. Kind 0 hides the activity through
 * PlayerSession with the platform services, then releases the controller. Any other kind tears
 * down step by step: it cancels a pending load job, clears cues, passes the player's scope to
 * cd.a0_2.f and finally calls z() on the underlying player.
 */
package app.dorbeza.tasks;

import app.playback2.ChannelPlayer;
import app.ui2.AppServices;

public final class DisposeEffect implements k0.g0_2 {
    public final ChannelPlayer controller;
    public final int kind;

    public DisposeEffect(app.playback2.ChannelPlayer controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                app.dorbeza.core.PlayerSession.hideActivity(AppServices.getPlatformServices());
                this.controller.release();
                break;
            default:
                app.playback2.ChannelPlayer channelPlayer = this.controller;
                cd.f1_2 loadJob = channelPlayer.loadJob;
                // loadJob may be null when nothing is loading, so the call on it is guarded.
                if (loadJob != null) {
                    loadJob.f(null);
                }
                channelPlayer.clearCues();
                cd.a0_2.f(channelPlayer.scope, null);
                channelPlayer.player.z();
                break;
        }
    }
}
