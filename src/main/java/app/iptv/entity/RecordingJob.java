/*
 * Immutable description of one recording: which channel and optional guide programme, the
 * scheduled window with separate start and end padding, where output goes, its status, the bytes
 * written so far and an optional error message. All sixteen fields are final and all take part in
 * equals and hashCode, so any change of status or progress needs a new instance.
 * getPaddedStopMillis derives the stop time including end padding; the other getters return fields
 * unchanged.
 */
package app.iptv.entity;

import app.coroutines.HashCombiner;
import common.Button;
import runtime.Intrinsics;

public final class RecordingJob {

    public final long bytesWritten;

    public final String channelName;

    public final String channelUid;

    public final long createdAt;

    public final long endPaddingMillis;

    public final String errorMessage;

    public final long id;

    public final String outputUri;

    public final long playlistId;

    /**
     * Boxed and nullable; a null programmeId contributes 0 to hashCode.
     */
    public final Long programmeId;

    /**
     * Schedule bounds without padding; the padding amounts are kept in their own fields.
     */
    public final long scheduledStartMillis;

    public final long scheduledStopMillis;

    public final long startPaddingMillis;

    /**
     * Compared by reference in equals; an enum's hashCode is its identity hash, so a job's hash
     * value can differ between JVM runs.
     */
    public final RecordingStatus status;

    public final RecordingTarget targetType;

    public final String title;

    public RecordingJob(long id, long playlistId, String channelUid, Long programmeId, String title, String channelName, long scheduledStartMillis, long scheduledStopMillis, long startPaddingMillis, long endPaddingMillis, RecordingStatus status, RecordingTarget targetType, String outputUri, long bytesWritten, String errorMessage, long createdAt) {
        // channelUid, title, channelName, status and targetType must be non-null, or getClass()
        // throws NullPointerException; programmeId, outputUri and errorMessage may be null.
        channelUid.getClass();
        title.getClass();
        channelName.getClass();
        status.getClass();
        targetType.getClass();
        this.id = id;
        this.playlistId = playlistId;
        this.channelUid = channelUid;
        this.programmeId = programmeId;
        this.title = title;
        this.channelName = channelName;
        this.scheduledStartMillis = scheduledStartMillis;
        this.scheduledStopMillis = scheduledStopMillis;
        this.startPaddingMillis = startPaddingMillis;
        this.endPaddingMillis = endPaddingMillis;
        this.status = status;
        this.targetType = targetType;
        this.outputUri = outputUri;
        this.bytesWritten = bytesWritten;
        this.errorMessage = errorMessage;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordingJob)) {
            return false;
        }
        RecordingJob recordingJob = (RecordingJob) obj;
        if (this.id != recordingJob.id) {
            return false;
        }
        if (this.playlistId != recordingJob.playlistId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelUid, recordingJob.channelUid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.programmeId, recordingJob.programmeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, recordingJob.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelName, recordingJob.channelName)) {
            return false;
        }
        if (this.scheduledStartMillis != recordingJob.scheduledStartMillis) {
            return false;
        }
        if (this.scheduledStopMillis != recordingJob.scheduledStopMillis) {
            return false;
        }
        if (this.startPaddingMillis != recordingJob.startPaddingMillis) {
            return false;
        }
        if (this.endPaddingMillis != recordingJob.endPaddingMillis) {
            return false;
        }
        if (this.status != recordingJob.status) {
            return false;
        }
        if (this.targetType != recordingJob.targetType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outputUri, recordingJob.outputUri)) {
            return false;
        }
        // bytesWritten takes part in equality, so two snapshots of the same job at different
        // progress are unequal.
        if (this.bytesWritten != recordingJob.bytesWritten) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, recordingJob.errorMessage)) {
            return false;
        }
        return this.createdAt == recordingJob.createdAt;
    }

    public final long getBytesWritten() {
        return this.bytesWritten;
    }

    public final String getChannelName() {
        return this.channelName;
    }

    /**
     * Only end padding is applied, e.g. scheduledStopMillis 3600000 with endPaddingMillis 120000
     * returns 3720000; long addition wraps without error if the sum passes Long.MAX_VALUE.
     */
    public final long getPaddedStopMillis() {
        return this.endPaddingMillis + this.scheduledStopMillis;
    }

    public final RecordingTarget getTargetType() {
        return this.targetType;
    }

    @Override
    public final int hashCode() {
        // id, playlistId and channelUid are folded first; programmeId then adds 0 when null.
        int combined = HashCombiner.combineString(Button.combineLong(Long.hashCode(this.id) * 31, 31, this.playlistId), 31, this.channelUid);
        Long programmeId = this.programmeId;
        int withPadding = Button.combineLong(Button.combineLong(Button.combineLong(Button.combineLong(HashCombiner.combineString(HashCombiner.combineString((combined + (programmeId == null ? 0 : programmeId.hashCode())) * 31, 31, this.title), 31, this.channelName), 31, this.scheduledStartMillis), 31, this.scheduledStopMillis), 31, this.startPaddingMillis), 31, this.endPaddingMillis);
        // status and then targetType are added, each followed by a multiplication by 31.
        int withTarget = (this.targetType.hashCode() + ((this.status.hashCode() + withPadding) * 31)) * 31;
        String outputUri = this.outputUri;
        // outputUri adds 0 when null, then bytesWritten is folded in; errorMessage (0 when null)
        // and finally createdAt, unmultiplied, complete the hash.
        int withBytes = Button.combineLong((withTarget + (outputUri == null ? 0 : outputUri.hashCode())) * 31, 31, this.bytesWritten);
        String errorMessage = this.errorMessage;
        return Long.hashCode(this.createdAt) + ((withBytes + (errorMessage != null ? errorMessage.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Output reads RecordingJob(id=..., playlistId=..., ..., createdAt=...) with all sixteen
        // fields in constructor order.
        StringBuilder builder = Button.newBuilderWithLong(this.id, "RecordingJob(id=", ", playlistId=");
        builder.append(this.playlistId);
        builder.append(", channelUid=");
        builder.append(this.channelUid);
        builder.append(", programmeId=");
        builder.append(this.programmeId);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", channelName=");
        builder.append(this.channelName);
        builder.append(", scheduledStartMillis=");
        builder.append(this.scheduledStartMillis);
        Button.appendLongField(builder, ", scheduledStopMillis=", this.scheduledStopMillis, ", startPaddingMillis=");
        builder.append(this.startPaddingMillis);
        Button.appendLongField(builder, ", endPaddingMillis=", this.endPaddingMillis, ", status=");
        builder.append(this.status);
        builder.append(", targetType=");
        builder.append(this.targetType);
        builder.append(", outputUri=");
        builder.append(this.outputUri);
        builder.append(", bytesWritten=");
        builder.append(this.bytesWritten);
        builder.append(", errorMessage=");
        builder.append(this.errorMessage);
        builder.append(", createdAt=");
        return HashCombiner.finishWithLong(this.createdAt, ")", builder);
    }
}
