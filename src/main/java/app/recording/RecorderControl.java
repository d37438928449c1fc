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
}
