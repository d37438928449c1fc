/*
 * Two output kinds, held as targetType by both RecordingJob and RecordingSettings.
 */
package app.iptv.entity;

public enum RecordingTarget {
    LOCAL,
    NAS
}
