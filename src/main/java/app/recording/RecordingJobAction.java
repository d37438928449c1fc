/*
 * One suspendable body whose label picks one of six database actions on the given id. Label 0
 * marks a job CANCELLED. Label 1 deletes a job unless it is STARTING or RECORDING. Label 2 deletes
 * a recording rule, so the id is a rule id there. Label 3 stops a job and returns its resulting
 * status. Label 4 loads a single job. Any other label returns a list query for the id. invoke goes
 * through create to get a fresh instance with the same repository, id and label, then runs
 * invokeSuspend, which completes every branch without suspending.
 */
package app.recording;

import a5.ReplyHolder;
import app.database.DorbeZaQueries;
import app.database.ChannelRowMapper;
import app.database.ChannelStatsQuery;
import app.database.PlaylistIdBinder;
import app.database.SqlDispatcher;
import app.database.TableTouchCallback;
import app.db.DatabaseHandle;
import app.flow.ValueMapper;
import app.iptv.entity.RecordingJob;
import app.iptv.entity.RecordingStatus;
import app.schema.SchemaCallback;
import app.update.ResultKt;
import app.util.CollectionsUtil;
import bd.StringUtils;
import cd.CoroutineScope;
import dc.Unit;
import kotlin.coroutines.Continuation;
import jc.SuspendLambda2;
import sc.Function2;

public final class RecordingJobAction extends SuspendLambda2 implements Function2 {
    public final long $jobId;
    public final int label;
    public final RecordingRepository this$0;

    public RecordingJobAction(RecordingRepository recordingRepository, long j, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this$0 = recordingRepository;
        $jobId = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.label;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation2 = (Continuation) obj2;
        switch (i) {
            case 0:
                // Every branch is identical, because the label is carried into the new instance
                // and only chosen inside invokeSuspend.
                return ((RecordingJobAction) create(continuation2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((RecordingJobAction) create(continuation2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((RecordingJobAction) create(continuation2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((RecordingJobAction) create(continuation2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((RecordingJobAction) create(continuation2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((RecordingJobAction) create(continuation2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.label) {
            case 0:
                // The label is copied so the fresh instance runs the same action as this one.
                RecordingJobAction recordingJobAction = new RecordingJobAction(this.this$0, this.$jobId, continuation, 0);
                return recordingJobAction;
            case 1:
                RecordingJobAction recordingJobAction2 = new RecordingJobAction(this.this$0, this.$jobId, continuation, 1);
                return recordingJobAction2;
            case 2:
                RecordingJobAction recordingJobAction3 = new RecordingJobAction(this.this$0, this.$jobId, continuation, 2);
                return recordingJobAction3;
            case 3:
                RecordingJobAction recordingJobAction4 = new RecordingJobAction(this.this$0, this.$jobId, continuation, 3);
                return recordingJobAction4;
            case 4:
                RecordingJobAction recordingJobAction5 = new RecordingJobAction(this.this$0, this.$jobId, continuation, 4);
                return recordingJobAction5;
            default:
                RecordingJobAction recordingJobAction6 = new RecordingJobAction(this.this$0, this.$jobId, continuation, 5);
                return recordingJobAction6;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                // Rethrows if the value passed on resumption holds a failure, before any database
                // work.
                ResultKt.throwOnFailure(obj);
                ReplyHolder dao = this.this$0.getDao();
                DatabaseHandle databaseHandle = (DatabaseHandle) dao.handle;
                databaseHandle.execute(-366033182, "UPDATE recording_jobs SET status = 'CANCELLED' WHERE id = ?", new PlaylistIdBinder(this.$jobId, 1));
                dao.record(-366033182, new SchemaCallback(27));
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                ReplyHolder dao2 = this.this$0.getDao();
                DatabaseHandle databaseHandle2 = (DatabaseHandle) dao2.handle;
                // A job that is starting or recording matches no row, so the delete silently does
                // nothing; such a job has to be stopped first.
                databaseHandle2.execute(-1738220397, "DELETE FROM recording_jobs WHERE id = ? AND status NOT IN ('STARTING', 'RECORDING')", new PlaylistIdBinder(this.$jobId, 4));
                dao2.record(-1738220397, new TableTouchCallback(9));
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                ReplyHolder dao3 = this.this$0.getDao();
                DatabaseHandle databaseHandle3 = (DatabaseHandle) dao3.handle;
                // Here the id field holds a recording rule id, not a job id.
                databaseHandle3.execute(1949987046, "DELETE FROM recording_rules WHERE id = ?", new PlaylistIdBinder(this.$jobId, 3));
                dao3.record(1949987046, new TableTouchCallback(2));
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(obj);
                RecordingRepository recordingRepository = this.this$0;
                DorbeZaQueries dao4 = recordingRepository.getDao();
                MapJobFunction mapJobFunction = new MapJobFunction(16, recordingRepository, RecordingRepository.class, "mapJob", "mapJob(JJLjava/lang/String;Ljava/lang/Long;Ljava/lang/String;Ljava/lang/String;JJJJLjava/lang/String;Ljava/lang/String;Ljava/lang/String;JLjava/lang/String;J)Lcom/dorbeza/player/data/model/RecordingJob;", 0, 0, 3);
                Object obj2 = null;
                dao4.getClass();
                ChannelStatsQuery channelStatsQuery = new ChannelStatsQuery(dao4, this.$jobId, new ChannelRowMapper(mapJobFunction, 2), 3);
                long j = this.$jobId;
                // executeSingle gives null when no job has this id, and the branch then returns
                // null.
                RecordingJob recordingJob = (RecordingJob) channelStatsQuery.executeSingle();
                if (recordingJob != null) {
                    RecordingStatus recordingStatus = recordingJob.status;
                    obj2 = recordingStatus;
                    // An active job becomes PARTIAL if it already wrote data, otherwise CANCELLED.
                    if (CollectionsUtil.asList(new RecordingStatus[]{RecordingStatus.STARTING, RecordingStatus.RECORDING}).contains(recordingStatus)) {
                        // Example: with 1024 bytes written and a non-blank output URI, the job
                        // becomes PARTIAL with the message "Stopped by user". With 0 bytes, or a
                        // blank or null URI, it becomes CANCELLED with no message.
                        boolean z = recordingJob.bytesWritten > 0 && recordingJob.outputUri != null && !StringUtils.isBlank(recordingJob.outputUri);
                        RecordingStatus recordingStatus2 = z ? RecordingStatus.PARTIAL : RecordingStatus.CANCELLED;
                        DorbeZaQueries dao5 = this.this$0.getDao();
                        String name = recordingStatus2.name();
                        String str = null;
                        if (z) {
                            str = "Stopped by user";
                        }
                        dao5.updateRecordingJobStatus(j, name, str);
                        obj2 = recordingStatus2;
                    }
                }
                // Returns the new status if the job was active, the unchanged status if it was
                // not, or null if there was no job.
                return obj2;
            case 4:
                ResultKt.throwOnFailure(obj);
                RecordingRepository recordingRepository2 = this.this$0;
                DorbeZaQueries dao6 = recordingRepository2.getDao();
                MapJobFunction mapJobFunction2 = new MapJobFunction(16, recordingRepository2, RecordingRepository.class, "mapJob", "mapJob(JJLjava/lang/String;Ljava/lang/Long;Ljava/lang/String;Ljava/lang/String;JJJJLjava/lang/String;Ljava/lang/String;Ljava/lang/String;JLjava/lang/String;J)Lcom/dorbeza/player/data/model/RecordingJob;", 0, 0, 4);
                dao6.getClass();
                ChannelStatsQuery channelStatsQuery2 = new ChannelStatsQuery(dao6, this.$jobId, new ChannelRowMapper(mapJobFunction2, 2), 3);
                // Returns the mapped job, or whatever executeSingle gives when no row matches.
                return channelStatsQuery2.executeSingle();
            default:
                ResultKt.throwOnFailure(obj);
                DorbeZaQueries dao7 = this.this$0.getDao();
                ValueMapper valueMapper = new ValueMapper(17);
                dao7.getClass();
                ChannelStatsQuery channelStatsQuery3 = new ChannelStatsQuery(dao7, this.$jobId, new app.database.PageLookup(3, valueMapper), 8);
                // Returns all matching rows as a list, mapped by PageLookup over ValueMapper(17).
                return channelStatsQuery3.executeAsList();
        }
    }
}
