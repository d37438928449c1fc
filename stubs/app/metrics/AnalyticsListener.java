// Stands in for Media3's AnalyticsListener as the code names it (app.metrics.AnalyticsListener):
// the analytics events MetricsListener handles, added to the player's analytics collector
// (c4.d0_2.r_2, d4.i_2). The stand-in player renders and decodes nothing, so it sends none.
package app.metrics;

public interface AnalyticsListener {
    default void onDroppedFrames(EventTime eventTime, int droppedFrames, long elapsedMs) {
    }

    default void onRenderedFirstFrame(EventTime eventTime, Object output) {
    }

    default void onDecoderInitialized(EventTime eventTime, String decoderName, long initializationDurationMs) {
    }
}
