package app.recording;

import app.iptv.entity.RecordingSettings;

/**
 * Controls a recorder backend; open reports whether storage can take a recording.
 */
public interface RecorderControl {
    boolean isActive();

    boolean isReady();

    StorageReadiness open(RecordingSettings recordingSettings);

    void seek(long j, long j2);

    void setLimit(long j);

    /** The names the view model's tasks call: cancelJob is setLimit, schedule/scheduleAt are seek, canScheduleExact is isReady. */
    default void cancelJob(long jobId) {
        setLimit(jobId);
    }

    default void schedule(long jobId, long triggerAtMillis) {
        seek(jobId, triggerAtMillis);
    }

    default void scheduleAt(long jobId, long triggerAtMillis) {
        seek(jobId, triggerAtMillis);
    }

    default boolean canScheduleExact() {
        return isReady();
    }

    /** Whether exact alarms may be set now, as the DVR settings panel reads it (again on each resume): isReady. */
    default boolean current() {
        return isReady();
    }
}
