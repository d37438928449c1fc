package g8;

import app.playback2.AudioTrack;
import app.playback2.ChannelPlayer;
import java.util.ArrayList;
import java.util.List;

/**
 * R8 lambda of app.playback2.PlaybackOverlayKt (minified g8.z_2), written from its callers in the
 * control bar. Kind 1 (Audio) lists the audio tracks the player reports into the state that opens
 * the tracks dialog; kind 3 (Play/Pause) pauses a playing stream and plays a paused one.
 */
public final class ControlBarAction implements sc.a_2 {
    public final ChannelPlayer player;
    public final k0.a1_2 state;
    public final int kind;

    public ControlBarAction(ChannelPlayer player, k0.a1_2 state, int kind) {
        this.player = player;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (this.kind == 1) {
            List tracks = new ArrayList();
            List groups = (List) this.player.player.l().a;
            for (int g = 0; g < groups.size(); g++) {
                u3.y0_2 group = (u3.y0_2) groups.get(g);
                // Skipped groups still advance g, so each AudioTrack keeps its group's own index
                // in the player's list.
                if (group.b.c != 1) {
                    continue;
                }
                for (int t = 0; t < group.a; t++) {
                    // Labels count across all kept groups from 1, e.g. two groups of two tracks
                    // give "Track 1" to "Track 4".
                    tracks.add(new AudioTrack(g, t, "Track " + (tracks.size() + 1), false));
                }
            }
            this.state.setValue(tracks);
        } else if (this.player.canAdvance()) {
            this.player.player.J(false);
        } else {
            this.player.play();
        }
        return dc.n_2.a;
    }
}
