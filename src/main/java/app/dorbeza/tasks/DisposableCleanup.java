/*
 * Runs one of three teardown routines in a(), chosen by kind, and casts the three Object fields to
 * different types for each routine. Kind 0 calls f(null) on a stored job, hands a new SpinnerJob
 * to cd.a0_2.v and hides the activity. Kind 1 detaches a playback listener from a ChannelPlayer.
 * Other kinds fold an entry's computed map into a shared holder.
 */
package app.dorbeza.tasks;

import java.util.Map;

import app.channels.PlaybackStateListener;
import app.ui.SpinnerJob;
import app.playback2.ChannelPlayer;
import app.ui2.AppServices;

public final class DisposableCleanup implements k0.g0_2 {

    /**
     * Kind 0 expects owner as cd.x_2 and state and key as k0.a1_2; kind 1 expects owner as hd.c_2,
     * state as ChannelPlayer and key as PlaybackStateListener; any other value expects owner as
     * t0.f_2 and state as t0.g_2. A mismatch throws ClassCastException in a().
     */
    public final int kind;
    public final Object owner;
    public final Object state;
    public final Object key;

    public DisposableCleanup(Object owner, Object state, Object key, int i) {
        this.kind = i;
        this.owner = owner;
        this.state = state;
        this.key = key;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                {
                    cd.y0_2 job = (cd.y0_2) ((k0.a1_2) this.state).getValue();
                    // The state may hold null, in which case f is skipped but the SpinnerJob and
                    // hideActivity still run.
                    if (job != null) {
                        job.f(null);
                    }
                    cd.a0_2.v((cd.x_2) this.owner, null, new SpinnerJob((k0.a1_2) this.key, null, 4), 3);
                    app.dorbeza.core.PlayerSession.hideActivity(AppServices.getPlatformServices());
                    return;
                }
            case 1:
                {
                    ChannelPlayer channelPlayer = (ChannelPlayer) this.state;
                    cd.y0_2 job = (cd.y0_2) ((hd.c_2) this.owner).q.z(cd.u_2.r);
                    if (job != null) {
                        cd.a0_2.h(job);
                    }
                    // Clamps at zero: a trackIndex of 3 becomes 2, while 0 gives -1 and so stays
                    // 0.
                    int remaining = channelPlayer.trackIndex - 1;
                    channelPlayer.trackIndex = remaining < 0 ? 0 : remaining;
                    PlaybackStateListener listener = (PlaybackStateListener) this.key;
                    channelPlayer.listeners.remove(listener);
                    return;
                }
            default:
                {
                    t0.f_2 entry = (t0.f_2) this.owner;
                    t0.g_2 holder = (t0.g_2) this.state;
                    Map map = holder.a;
                    // When entry.b is false the map is left untouched; an empty result from d()
                    // removes entry.a rather than storing an empty map.
                    if (entry.b) {
                        Map result = entry.c.d();
                        boolean empty = result.isEmpty();
                        Object entryKey = entry.a;
                        if (empty) {
                            map.remove(entryKey);
                        } else {
                            map.put(entryKey, result);
                        }
                    }
                    // Runs for every entry, whether or not entry.b was set.
                    holder.b.remove(this.key);
                    return;
                }
        }
    }
}
