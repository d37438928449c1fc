/*
 * Binds one new recording_jobs row into the statement given to invoke: eleven captured values plus
 * four fixed ones fill parameters 0 to 14. Each new row starts as SCHEDULED with a null output,
 * zero bytes written and a null error.
 */
package app.recording;

import app.db.SqlStatement;

/**
 * Binds the fifteen columns of a new recording_jobs row from the eleven values InsertRecordingJob
 * passes: a new job is SCHEDULED, with no output, no bytes and no error yet.
 */
public final class RecordingJobInsertBinder implements sc.Function1 {
    private final long playlistId;
    private final String channelUid;
    private final Long programmeId;
    private final String title;
    private final String channelName;
    private final long scheduledStartMillis;
    private final long scheduledStopMillis;
    /**
     * The paddings widen the job's window: countRecordingConflicts tests start minus start padding
     * and stop plus end padding, so a stop of 10 000 with an end padding of 2 000 occupies time up
     * to 12 000.
     */
    private final long startPaddingMillis;
    private final long endPaddingMillis;
    private final String targetType;
    private final long createdAt;

    public RecordingJobInsertBinder(long playlistId, String channelUid, Long programmeId, String title, String channelName, long scheduledStartMillis, long scheduledStopMillis, long startPaddingMillis, long endPaddingMillis, String targetType, long createdAt) {
        this.playlistId = playlistId;
        this.channelUid = channelUid;
        this.programmeId = programmeId;
        this.title = title;
        this.channelName = channelName;
        this.scheduledStartMillis = scheduledStartMillis;
        this.scheduledStopMillis = scheduledStopMillis;
        this.startPaddingMillis = startPaddingMillis;
        this.endPaddingMillis = endPaddingMillis;
        this.targetType = targetType;
        this.createdAt = createdAt;
    }

    @Override
    public Object invoke(Object argument) {
        SqlStatement statement = (SqlStatement) argument;
        statement.bindLong(0, playlistId);
        // bindString takes the value and then the index, while bindLong takes the index and then
        // the value.
        statement.bindString(channelUid, 1);
        statement.bindLong(2, programmeId);
        statement.bindString(title, 3);
        statement.bindString(channelName, 4);
        statement.bindLong(5, scheduledStartMillis);
        statement.bindLong(6, scheduledStopMillis);
        statement.bindLong(7, startPaddingMillis);
        statement.bindLong(8, endPaddingMillis);
        // SCHEDULED is one of the statuses that countRecordingConflicts and jobByDeduplicationKey
        // match, so both queries find the new row as soon as it is inserted.
        statement.bindString("SCHEDULED", 9);
        statement.bindString(targetType, 10);
        statement.bindString(null, 11);
        statement.bindLong(12, 0L);
        statement.bindString(null, 13);
        statement.bindLong(14, createdAt);
        return kotlin.Unit.INSTANCE;
    }
}
