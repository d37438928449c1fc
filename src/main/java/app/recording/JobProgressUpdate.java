/*
 * Coroutine body with two unrelated jobs selected by kind. Kind 0 records a recording job's
 * progress in the recording_jobs table, and kind 1 launches a PlaylistCacheRefresher on a
 * MainViewModel's scope. Each kind's constructor fills the shared fields with its own meaning, and
 * create copies them into a fresh instance bound to a new continuation. invoke chains create and
 * invokeSuspend, which runs to the end without suspending. Both long fields and both Object fields
 * are read back with casts, so each must hold what its kind's constructor stored.
 */
package app.recording;

import androidx.lifecycle.ViewModelKt;
import cd.CoroutineDelays;
import cd.CoroutineScope;
import kotlin.coroutines.Continuation;
import app.core.Unit;
import app.database.SqlActions;
import app.db.DatabaseHandle;
import app.functions.Function2;
import jc.SuspendLambda2;
import app.playlist.BatchWriteAction;
import app.playlist.ChannelFavouriteRow;
import app.playlist2.MainViewModel;
import app.playlist2.PlaylistCacheRefresher;
import app.update.ResultKt;
import app.database.DorbeZaQueries;

public final class JobProgressUpdate extends SuspendLambda2 implements Function2 {
    /**
     * For kind 0 this is the byte count to record; for kind 1 it is the first long passed to
     * PlaylistCacheRefresher.
     */
    public final long bytesWritten;
    public final Object output;
    /**
     * For kind 0 this is bound to the WHERE id parameter, so it selects the recording_jobs row;
     * for kind 1 it is the second long passed to PlaylistCacheRefresher.
     */
    public final long outputOffset;
    /**
     * Holds the RecordingRepository for kind 0 and the MainViewModel for kind 1. output holds the
     * output URI string or the ChannelFavouriteRow to match.
     */
    public final Object job;
    public final int kind;

    public JobProgressUpdate(RecordingRepository job, long fileSize, String outputUri, long outputOffset, Continuation completion) {
        super(2, completion);
        this.kind = 0;
        this.job = job;
        this.bytesWritten = fileSize;
        this.output = outputUri;
        this.outputOffset = outputOffset;
    }

    public JobProgressUpdate(long j, long j2, ChannelFavouriteRow channelFavouriteRow, Continuation continuation, MainViewModel mainViewModel) {
        super(2, continuation);
        this.kind = 1;
        this.bytesWritten = j;
        this.outputOffset = j2;
        this.output = channelFavouriteRow;
        this.job = mainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object output = this.output;
        Object job = this.job;
        switch (i) {
            case 0:
                {
                    // Rethrows if the coroutine was resumed with a failure, before the database is
                    // touched.
                    ResultKt.throwOnFailure(obj);
                    DorbeZaQueries holder = ((RecordingRepository) job).getDao();
                    Long written = new Long(this.bytesWritten);
                    // MAX keeps the stored count from going backwards: a stored 5000 with a late
                    // update of 3000 stays 5000, while 7000 replaces it. COALESCE keeps the
                    // existing outputUri when outputUri here is null.
                    String outputUri = (String) output;
                    ((DatabaseHandle) holder.driver)
                            .execute(1189200825,
                            "UPDATE recording_jobs\nSET bytesWritten = MAX(bytesWritten, ?), outputUri = COALESCE(?, outputUri)\nWHERE id = ?",
                            new BatchWriteAction(written, outputUri, this.outputOffset, 3));
                    // Follows the write with a notification under the same identifier used by
                    // execute.
                    holder.notifyQueries(1189200825, new SqlActions(0));
                    return unit;
                }
            default:
                {
                    ResultKt.throwOnFailure(obj);
                    MainViewModel mainViewModel = (MainViewModel) job;
                    ChannelFavouriteRow channelFavouriteRow = (ChannelFavouriteRow) output;
                    mainViewModel.getClass();
                    t3.a_2 scope = ViewModelKt.getViewModelScope(mainViewModel);
                    jd.e_2 defaultDispatcher = cd.i0_2.a;
                    // Launching rather than running the refresh inline lets this body return at
                    // once, while the refresher runs under the view model's scope.
                    CoroutineDelays.launch(scope, jd.d_2.s, new PlaylistCacheRefresher(this.bytesWritten, this.outputOffset, channelFavouriteRow, mainViewModel), 2);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                {
                    RecordingRepository recordingRepository = (RecordingRepository) this.job;
                    String str = (String) this.output;
                    long j = this.outputOffset;
                    return new JobProgressUpdate(recordingRepository, this.bytesWritten, str, j, continuation);
                }
            default:
                {
                    MainViewModel mainViewModel = (MainViewModel) this.job;
                    ChannelFavouriteRow channelFavouriteRow = (ChannelFavouriteRow) this.output;
                    return new JobProgressUpdate(this.bytesWritten, this.outputOffset, channelFavouriteRow, continuation, mainViewModel);
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                {
                    // Runs the body on a copy bound to the given continuation and returns Unit,
                    // since that body finishes without suspending.
                    JobProgressUpdate jobProgressUpdate = (JobProgressUpdate) create(continuation, coroutineScope);
                    Unit unit = Unit.INSTANCE;
                    jobProgressUpdate.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    JobProgressUpdate cacheUpdate = (JobProgressUpdate) create(continuation, coroutineScope);
                    Unit unit2 = Unit.INSTANCE;
                    cacheUpdate.invokeSuspend(unit2);
                    return unit2;
                }
        }
    }
}
