/*
 * Runs one of three recording job database tasks as a coroutine body bound to a repository. Kind 0
 * lists jobs with status STARTING or RECORDING, and kind 1 lists jobs with status SCHEDULED or
 * STARTING. Any other kind lists the active jobs again, marks each one PARTIAL or FAILED, and
 * returns how many it found. Each task wraps a MapJobFunction in a row wrapper and runs an
 * ArgumentQuery on the repository's database handle with executeAsList.
 */
package app.recording;

import java.util.Iterator;
import java.util.List;

public final class RecordingJobsContinuation extends jc.SuspendLambda implements sc.Function2 {
    /**
     * Selects the task in invokeSuspend, and is copied into each instance that create makes.
     */
    public final int kind;
    public final RecordingRepository repository;

    public RecordingJobsContinuation(RecordingRepository recordingRepository, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.repository = recordingRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every kind takes the same path: create makes a fresh instance, and that instance runs
        // its body with Unit as the resume value.
        int kind = this.kind;
        cd.CoroutineScope coroutineScope = (cd.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        switch (kind) {
            case 0:
                return ((RecordingJobsContinuation) create(continuation, coroutineScope)).invokeSuspend(dc.Unit.INSTANCE);
            case 1:
                return ((RecordingJobsContinuation) create(continuation, coroutineScope)).invokeSuspend(dc.Unit.INSTANCE);
            default:
                return ((RecordingJobsContinuation) create(continuation, coroutineScope)).invokeSuspend(dc.Unit.INSTANCE);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
        // The scope argument is ignored; only the repository, the new continuation and kind carry
        // over, and kinds other than 0 and 1 become 2.
        switch (this.kind) {
            case 0:
                return new RecordingJobsContinuation(this.repository, continuation, 0);
            case 1:
                return new RecordingJobsContinuation(this.repository, continuation, 1);
            default:
                return new RecordingJobsContinuation(this.repository, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                j9.b_2.Q(obj);
                a5.ReplyHolder holder = this.repository.getDao();
                // Arity 16 matches the sixteen row columns; kind 0 selects the mapper's first
                // branch.
                MapJobFunction mapper = new MapJobFunction(16, this.repository, RecordingRepository.class, "mapJob", "mapJob(JJLjava/lang/String;Ljava/lang/Long;Ljava/lang/String;Ljava/lang/String;JJJJLjava/lang/String;Ljava/lang/String;Ljava/lang/String;JLjava/lang/String;J)Lcom/dorbeza/player/data/model/RecordingJob;", 0, 0, 0);
                String[] tables = {"recording_jobs"};
                app.db.DatabaseHandle driver = (app.db.DatabaseHandle) holder.handle;
                app.database.ChannelRowMapper channelRowMapper = new app.database.ChannelRowMapper(mapper, 1);
                // Jobs come back earliest scheduled start first; a job in STARTING appears both
                // here and in the pending list.
                return new app.database.query.ArgumentQuery(1096878277, tables, driver, "activeRecordingJobs", "SELECT * FROM recording_jobs\nWHERE status IN ('STARTING', 'RECORDING')\nORDER BY scheduledStartMillis ASC", channelRowMapper).executeAsList();
            case 1:
                j9.b_2.Q(obj);
                RecordingRepository recordingRepository = this.repository;
                a5.ReplyHolder holder2 = recordingRepository.getDao();
                // Kind 6 reaches the mapper's sixth branch, which converts rows the same way as
                // kind 0.
                MapJobFunction mapper2 = new MapJobFunction(16, recordingRepository, RecordingRepository.class, "mapJob", "mapJob(JJLjava/lang/String;Ljava/lang/Long;Ljava/lang/String;Ljava/lang/String;JJJJLjava/lang/String;Ljava/lang/String;Ljava/lang/String;JLjava/lang/String;J)Lcom/dorbeza/player/data/model/RecordingJob;", 0, 0, 6);
                String[] tables2 = {"recording_jobs"};
                app.db.DatabaseHandle driver2 = (app.db.DatabaseHandle) holder2.handle;
                // Unlike the active list, this query wraps the mapper in PageLookup rather than
                // ChannelRowMapper.
                app.database.PageLookup sqlDispatcher = new app.database.PageLookup(2, mapper2);
                return new app.database.query.ArgumentQuery(-1027876404, tables2, driver2, "pendingRecordingJobs", "SELECT * FROM recording_jobs\nWHERE status IN ('SCHEDULED', 'STARTING')\nORDER BY scheduledStartMillis ASC", sqlDispatcher).executeAsList();
            default:
                j9.b_2.Q(obj);
                RecordingRepository recordingRepository2 = this.repository;
                a5.ReplyHolder holder3 = recordingRepository2.getDao();
                // Kind 8 falls through to the mapper's default branch.
                MapJobFunction mapper3 = new MapJobFunction(16, recordingRepository2, RecordingRepository.class, "mapJob", "mapJob(JJLjava/lang/String;Ljava/lang/Long;Ljava/lang/String;Ljava/lang/String;JJJJLjava/lang/String;Ljava/lang/String;Ljava/lang/String;JLjava/lang/String;J)Lcom/dorbeza/player/data/model/RecordingJob;", 0, 0, 8);
                String[] tables3 = {"recording_jobs"};
                app.db.DatabaseHandle driver3 = (app.db.DatabaseHandle) holder3.handle;
                app.database.ChannelRowMapper channelRowMapper2 = new app.database.ChannelRowMapper(mapper3, 1);
                // The same active query as kind 0 supplies the jobs to be marked.
                List activeJobs = new app.database.query.ArgumentQuery(1096878277, tables3, driver3, "activeRecordingJobs", "SELECT * FROM recording_jobs\nWHERE status IN ('STARTING', 'RECORDING')\nORDER BY scheduledStartMillis ASC", channelRowMapper2).executeAsList();
                // Jobs still marked active are closed out: partial if data was captured, failed otherwise.
                Iterator it = activeJobs.iterator();
                while (it.hasNext()) {
                    app.iptv.entity.RecordingJob recordingJob = (app.iptv.entity.RecordingJob) it.next();
                    // A job counts as captured only when it has a positive byte count, a non-null
                    // output location and a false result from bd.k_2.x0 on that location. For
                    // example, 2048 bytes with no output location is not captured and ends up
                    // FAILED.
                    boolean captured = (recordingJob.bytesWritten <= 0 || recordingJob.outputUri == null || bd.k_2.x0(recordingJob.outputUri)) ? false : true;
                    app.database.DorbeZaQueries queries = recordingRepository2.getDao();
                    String status = captured ? "PARTIAL" : "FAILED";
                    String message = captured ? "Recording was interrupted; captured portion preserved" : "Recording was interrupted before data was captured";
                    // Each job gets its own status update call, in scheduled start order.
                    queries.updateRecordingJobStatus(recordingJob.id, status, message);
                }
                // The count is the number of active jobs found, which equals the number of updates
                // made once the loop completes.
                return new Integer(activeJobs.size());
        }
    }
}
