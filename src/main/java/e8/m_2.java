package e8;

import app.playback2.ChannelPlayer;
import app.playback2.SubtitleTrack;

/**
 * R8 lambda of app.playback2.PlaybackOverlayKt (minified e8.m_2), written from its caller: the
 * subtitle panel's onOptionSelected. It keeps the chosen track's id (null for Off), records
 * whether the track is an external one (negative group), brings the control bar back and clears
 * the panel's flag. (app.playlist.ChannelOrTrackMapper kind 1, kept out, is its fuller twin that
 * also applies the choice to the player.)
 */
public final class m_2 implements sc.e_2 {
    public final ChannelPlayer player;
    public final k0.a1_2 selectedId;
    public final k0.a1_2 external;
    public final k0.a1_2 controlsVisible;
    public final k0.a1_2 flag;

    public m_2(ChannelPlayer player, k0.a1_2 selectedId, k0.a1_2 external, k0.a1_2 controlsVisible, k0.a1_2 flag) {
        this.player = player;
        this.selectedId = selectedId;
        this.external = external;
        this.controlsVisible = controlsVisible;
        this.flag = flag;
    }

    @Override
    public Object a(Object choice) {
        SubtitleTrack track = (SubtitleTrack) choice;
        this.selectedId.setValue(track != null ? track.id : null);
        this.external.setValue(track != null && track.groupIndex < 0);
        this.controlsVisible.setValue(Boolean.TRUE);
        this.flag.setValue(Boolean.FALSE);
        return dc.n_2.a;
    }
}
