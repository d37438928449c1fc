/*
 * Looks up at most one non-cancelled recording job for a playlist and channel whose scheduled
 * start and stop equal the given times exactly. execute runs the SQL with four parameters and a
 * binder built from this object. The listener methods attach to the recording_jobs table, the only
 * table the query reads.
 */
package app.database;

import app.database.query.BindingQuery;
import app.db.DatabaseHandle;
import app.retry.StateHolder;
import app.value.Value;
import kotlin.jvm.functions.Function1;

public final class ScheduledProgrammeQuery extends BindingQuery {
   public final DorbeZaQueries database;
   public final long channelUid;
   public final String playlistId;
   public final long scheduledStartMillis;
   public final long scheduledStopMillis;

   public ScheduledProgrammeQuery(DorbeZaQueries database, long channelUid, String playlistId, long scheduledStartMillis, long scheduledStopMillis, RecordingJobMapper mapper) {
      super(mapper);
      this.database = database;
      this.channelUid = channelUid;
      this.playlistId = playlistId;
      this.scheduledStartMillis = scheduledStartMillis;
      this.scheduledStopMillis = scheduledStopMillis;
   }

   @Override
   public Value execute(Function1 mapper) {
      SqlDispatcher binder = new SqlDispatcher(13, this);
      // Times must match exactly, so a job with any other start or stop time is not found even if
      // it overlaps. Only a status stored as the exact text CANCELLED is excluded.
      return ((DatabaseHandle) this.database.handle).executeQuery(1605409732, "SELECT * FROM recording_jobs\nWHERE playlistId = ?\nAND channelUid = ?\nAND scheduledStartMillis = ?\nAND scheduledStopMillis = ?\nAND status != 'CANCELLED'\nLIMIT 1", mapper, 4, binder);
   }

   @Override
   public String toString() {
      return "DorbeZaDatabase.sq:findScheduledProgramme";
   }

   @Override
   public void addListener(StateHolder listener) {
      ((DatabaseHandle) this.database.handle).addObserver(new String[]{"recording_jobs"}, listener);
   }

   /**
    * Detaches from the same table that addListener used.
    */
   @Override
   public void removeListener(StateHolder listener) {
      ((DatabaseHandle) this.database.handle).removeObserver(new String[]{"recording_jobs"}, listener);
   }
}
