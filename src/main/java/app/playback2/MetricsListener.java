/*
 * Logs playback metrics from analytics callbacks: dropped-frame counts, decoder init times, and
 * time to first frame, measured from the session's startTimeMs. After the first-frame time is
 * logged, startTimeMs is cleared so later renders log nothing until it is set again. Every
 * first-frame render also reaches the session's listeners.
 */
package app.playback2;

import android.os.SystemClock;
import android.util.Log;

import app.metrics.AnalyticsListener;
import app.metrics.EventTime;

import java.util.Iterator;

public final class MetricsListener implements AnalyticsListener {
    public final ChannelPlayer session;

    public MetricsListener(ChannelPlayer channelPlayer) {
        this.session = channelPlayer;
    }

    @Override
    public final void onDroppedFrames(EventTime eventTime, int count, long intervalMs) {
        Log.i("DorbeZaMetrics", "dropped_frames=" + count + " interval_ms=" + intervalMs);
    }

    @Override
    public final void onRenderedFirstFrame(EventTime eventTime, Object output) {
        // Throws NullPointerException at once if the player hands over a null output.
        output.getClass();
        System.out.println("DorbeZaPlayer: first video frame rendered");
        ChannelPlayer session = this.session;
        // A zero start time means nothing is being timed. For example, a start at 10000 ms and a
        // frame at 10850 ms logs first_frame_ms=850 and then resets to 0.
        if (session.startTimeMs > 0L) {
            Log.i("DorbeZaMetrics", "first_frame_ms=" + (SystemClock.elapsedRealtime() - session.startTimeMs));
            session.startTimeMs = 0L;
        }
        // Listeners get onFirstFrameRendered on every first-frame render, whether or not a time was logged.
        Iterator<PlayerListener> it = session.listeners.iterator();
        while (it.hasNext()) {
            it.next().onFirstFrameRendered();
        }
    }

    @Override
    public final void onDecoderInitialized(EventTime eventTime, String name, long initMs) {
        name.getClass();
        Log.i("DorbeZaMetrics", "decoder=" + name + " init_ms=" + initMs);
    }
}
