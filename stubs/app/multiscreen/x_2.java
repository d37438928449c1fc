package app.multiscreen;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the R8 suspend lambda (minified app.multiscreen.x_2) of
 * MultiscreenComposables.multiscreenScreen that (re)loads a panel's stream when its channel or
 * retry count changes: the panel's error flag is cleared, its player opens the channel URL and
 * keeps its sound only when it is the audio panel. A panel without a channel loads nothing.
 */
public final class x_2 extends jc.i_2 implements sc.g_2 {
    public final String channelUrl;
    public final int retryCount;
    public final ArrayList players;
    public final int index;
    public final String streamConfig;
    public final k0.a1_2 errors;
    public final k0.e1_2 audioPanel;

    public x_2(String channelUrl, int retryCount, ArrayList players, int index, String streamConfig, k0.a1_2 errors, k0.e1_2 audioPanel, hc.c_2 completion) {
        super(2, completion);
        this.channelUrl = channelUrl;
        this.retryCount = retryCount;
        this.players = players;
        this.index = index;
        this.streamConfig = streamConfig;
        this.errors = errors;
        this.audioPanel = audioPanel;
    }

    @Override
    public Object i(Object scope, Object completion) {
        return ((x_2) q((hc.c_2) completion, scope)).u(dc.n_2.a);
    }

    @Override
    public hc.c_2 q(hc.c_2 completion, Object value) {
        return new x_2(channelUrl, retryCount, players, index, streamConfig, errors, audioPanel, completion);
    }

    @Override
    public Object u(Object result) {
        if (channelUrl == null || index >= players.size()) {
            return dc.n_2.a;
        }
        ArrayList flags = ec.l_2.H0((List) errors.getValue());
        if (index < flags.size()) {
            flags.set(index, Boolean.FALSE);
            errors.setValue(flags);
        }
        app.playback2.ChannelPlayer player = (app.playback2.ChannelPlayer) players.get(index);
        player.setMediaSource(channelUrl, "Panel " + (index + 1));
        player.setAudioEnabled(index == audioPanel.j());
        return dc.n_2.a;
    }
}
