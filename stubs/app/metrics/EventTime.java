// Stands in for Media3's AnalyticsListener.EventTime as the code names it (app.metrics.EventTime):
// when an analytics event happened (elapsed real time) and the playback position then.
package app.metrics;

public final class EventTime {
    public final long realtimeMs;
    public final long currentPlaybackPositionMs;

    public EventTime(long realtimeMs, long currentPlaybackPositionMs) {
        this.realtimeMs = realtimeMs;
        this.currentPlaybackPositionMs = currentPlaybackPositionMs;
    }
}
