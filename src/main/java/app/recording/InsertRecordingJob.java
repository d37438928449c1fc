/*
 * Database work that records a programme for recording, run as a one-argument function. It inserts
 * a recording_jobs row built from the captured source channel, EPG programme, request settings and
 * job id. When createRule is set, it also inserts a recording_rules row keyed on a normalised
 * programme title. It then returns the jobs on the same playlist and channel that overlap the
 * programme's start and stop times, mapped through the repository's mapJob.
 */
package app.recording;

import a5.ReplyHolder;
import app.database.PlaylistRowBinder;

import app.database.TableTouchCallback;
import app.db.DatabaseHandle;
import app.iptv.entity.EpgProgrammeEntity;
import app.iptv.entity.RecordingSettings;
import bd.StringUtils;
import java.util.Locale;
import java.util.regex.Pattern;
import sc.Function1;
import v1.LocaleUtils;
import app.database.DorbeZaQueries;

public final class InsertRecordingJob implements Function1 {
    public final boolean $createRule;
    public final long $jobId;
    public final EpgProgrammeEntity $programme;
    public final RecordingSettings $request;
    public final RecordingSource $source;
    public final RecordingRepository this$0;

    public InsertRecordingJob(RecordingRepository recordingRepository, RecordingSource recordingSource, EpgProgrammeEntity epgProgrammeEntity, RecordingSettings recordingSettings, long j, boolean z) {
        this.this$0 = recordingRepository;
        this.$source = recordingSource;
        this.$programme = epgProgrammeEntity;
        this.$request = recordingSettings;
        this.$jobId = j;
        this.$createRule = z;
    }

    @Override
    public final Object invoke(Object obj) {
        ReplyHolder dao = this.this$0.getDao();
        long j = this.$source.playlistId;
        String str = this.$source.channelUid;
        Long l = this.$programme.id;
        String str2 = this.$programme.title;
        String str3 = this.$source.name;
        long j2 = this.$programme.startMillis;
        long j3 = this.$programme.stopMillis;
        long j4 = this.$request.defaultStartPaddingMillis;
        long j5 = this.$request.defaultEndPaddingMillis;
        String name = this.$request.targetType.name();
        long j6 = this.$jobId;
        dao.getClass();
        str.getClass();
        str2.getClass();
        str3.getClass();
        // These getClass() calls throw NullPointerException before any SQL runs if the channel
        // uid, title, channel name or target type name is null.
        name.getClass();
        ((DatabaseHandle) dao.handle).execute(-1507461983, "INSERT INTO recording_jobs(\n    playlistId, channelUid, programmeId, title, channelName,\n    scheduledStartMillis, scheduledStopMillis, startPaddingMillis, endPaddingMillis,\n    status, targetType, outputUri, bytesWritten, errorMessage, createdAt\n) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", new RecordingJobInsertBinder(j, str, l, str2, str3, j2, j3, j4, j5, name, j6));
        // record is called with the same statement id as the execute above.
        dao.record(-1507461983, new TableTouchCallback(7));
        if (this.$createRule) {
            ReplyHolder dao2 = this.this$0.getDao();
            long j7 = this.$source.playlistId;
            // Rule key: trimmed, case-normalised title with runs of non-letter/non-digit characters collapsed to one space.
            String upperCase = LocaleUtils.toUpperCase(Locale.ROOT, StringUtils.trim(this.$programme.title).toString(), Locale.ROOT);
            Pattern compile = Pattern.compile("[^\\p{L}\\p{N}]+");
            compile.getClass();
            // Example: "  Doctor Who: Series 2! " is trimmed and upper-cased to "DOCTOR WHO:
            // SERIES 2!". The symbol runs become spaces, giving "DOCTOR WHO SERIES 2 ", which is
            // trimmed to "DOCTOR WHO SERIES 2".
            String trim = StringUtils.trim(compile.matcher(upperCase).replaceAll(" ")).toString();
            dao2.getClass();
            trim.getClass();
            ((DatabaseHandle) dao2.handle).execute(513563288, "INSERT OR IGNORE INTO recording_rules(\n    playlistId, channelUid, titleKey, displayTitle, enabled, createdAt\n) VALUES (?, ?, ?, ?, ?, ?)", new PlaylistRowBinder(j7, j6, str, trim, str2));
            // Because the insert uses OR IGNORE, a constraint conflict leaves the existing rule in
            // place and raises no error.
            dao2.record(513563288, new TableTouchCallback(1));
        }
        DorbeZaQueries dao3 = this.this$0.getDao();
        long j8 = this.$source.playlistId;
        String str4 = this.$source.channelUid;
        long j9 = this.$programme.startMillis;
        long j10 = this.$programme.stopMillis;
        RecordingRepository recordingRepository = this.this$0;
        // The result is the executeAll list of jobs overlapping the programme's start and stop on
        // this playlist and channel, each row mapped through mapJob.
        return RecordingQueriesKt.jobsOverlapping(dao3, j8, str4, j9, j10, new MapJobFunction(16, recordingRepository, RecordingRepository.class, "mapJob", "mapJob(JJLjava/lang/String;Ljava/lang/Long;Ljava/lang/String;Ljava/lang/String;JJJJLjava/lang/String;Ljava/lang/String;Ljava/lang/String;JLjava/lang/String;J)Lcom/dorbeza/player/data/model/RecordingJob;", 0, 0, 2)).executeAll();
    }
}
