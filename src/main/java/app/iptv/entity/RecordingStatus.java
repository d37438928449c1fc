/*
 * Seven states a RecordingJob's status can take; its equals compares them by reference.
 */
package app.iptv.entity;

public enum RecordingStatus {
    SCHEDULED,
    STARTING,
    RECORDING,
    COMPLETED,
    PARTIAL,
    FAILED,
    CANCELLED
}
