/*
 * Bundles nine single-parameter queries, with queryIndex choosing the SQL in execute, the watched
 * tables in addListener and removeListener, and the label in toString. Each branch passes 1 as the
 * parameter count and builds a SqlDispatcher from a branch-specific selector and this instance to
 * do the binding. The one long field is the only query input. Depending on the index, it means a
 * playlist id, a channel id, a playlist row id, a recording job id, a row limit or a job id to
 * exclude. The two-argument constructor fixes index 7 with a limit of 20.
 */
package app.database;

import app.database.query.BindingQuery;
import app.db.DatabaseHandle;
import app.retry.StateHolder;
import app.value.Value;
import kotlin.jvm.functions.Function1;

public final class ChannelStatsQuery extends BindingQuery {
   // selects which generated query this instance runs
   public final int queryIndex;
   public final DorbeZaQueries database;
   /**
    * Holds whatever single value the selected query binds; see the per-branch SQL for its meaning.
    */
   public final long playlistIdOrChannelId;

   /**
    * The argument is named playlistId, but it is stored as the generic bound value for whichever
    * index is passed.
    */
   public ChannelStatsQuery(DorbeZaQueries database, long playlistId, Function1 mapper, int queryIndex) {
      super(mapper);
      this.queryIndex = queryIndex;
      this.database = database;
      this.playlistIdOrChannelId = playlistId;
   }

   @Override
   public Value execute(Function1 mapper) {
      // Cases 0 to 7 map one-to-one to queries; any other index runs the recording-bytes sum.
      switch (this.queryIndex) {
         case 0:
            // Counts every channel row in the playlist with no active filter, unlike the
            // content-type count in ChannelQuery.
            return ((DatabaseHandle)this.database.driver).executeQuery(-1303200648, "SELECT COUNT(*) FROM channels WHERE playlistId = ?", mapper, 1, new SqlDispatcher(9, this));
         case 1:
            // Looks up by primary key and returns nothing when the channel is inactive.
            return ((DatabaseHandle)this.database.driver).executeQuery(-723119581, "SELECT id, playlistId, channelUid, name, streamUrl, logoUrl, groupTitle, tvgId, tvgName\nFROM channels\nWHERE id = ? AND active = 1\nLIMIT 1", mapper, 1, new SqlDispatcher(15, this));
         case 2:
            return ((DatabaseHandle)this.database.driver).executeQuery(1116083084, "SELECT * FROM playlists WHERE id = ? LIMIT 1", mapper, 1, new SqlDispatcher(18, this));
         case 3:
            // Has no LIMIT, so it returns every row matching the id.
            return ((DatabaseHandle)this.database.driver).executeQuery(328546502, "SELECT * FROM recording_jobs WHERE id = ?", mapper, 1, new SqlDispatcher(19, this));
         case 4:
            // Adds the same 0/1 isFavourite column as the channel list query, but for one channel
            // by id.
            return ((DatabaseHandle)this.database.driver).executeQuery(916158453, "SELECT c.*, CASE WHEN f.channelId IS NULL THEN 0 ELSE 1 END AS isFavourite\nFROM channels c\nLEFT JOIN favourite_channels f ON f.channelId = c.id\nWHERE c.id = ? AND c.active = 1 LIMIT 1", mapper, 1, new SqlDispatcher(21, this));
         case 5:
            // The INNER JOIN drops favourites whose channel is missing, inactive or in another
            // playlist.
            return ((DatabaseHandle)this.database.driver).executeQuery(1021906278, "SELECT COUNT(*) FROM favourite_channels f\nINNER JOIN channels c ON c.id = f.channelId\nWHERE c.playlistId = ? AND c.active = 1", mapper, 1, new SqlDispatcher(22, this));
         case 6:
            // Uses the same grouping and keyword-last ordering as the content-type group counts,
            // but across all content types in the playlist.
            return ((DatabaseHandle)this.database.driver).executeQuery(939261219, "SELECT COALESCE(groupTitle, 'Other') AS groupTitle, COUNT(*) AS count\nFROM channels\nWHERE playlistId = ? AND active = 1\nGROUP BY COALESCE(groupTitle, 'Other')\nORDER BY CASE WHEN\n    LOWER(COALESCE(groupTitle, '')) LIKE '%adult%'\n    OR LOWER(COALESCE(groupTitle, '')) LIKE '%18+%'\n    OR LOWER(COALESCE(groupTitle, '')) LIKE '%xxx%'\n    OR LOWER(COALESCE(groupTitle, '')) LIKE '%porn%'\n    OR LOWER(COALESCE(groupTitle, '')) LIKE '%sex%'\n    OR LOWER(COALESCE(groupTitle, '')) LIKE '%erotic%'\n    OR LOWER(COALESCE(groupTitle, '')) LIKE '%onlyfans%'\n    THEN 1 ELSE 0 END,\n    MIN(sourceOrder) ASC,\n    MIN(id) ASC", mapper, 1, new SqlDispatcher(23, this));
         case 7:
            // Newest plays come first, and the bound value caps the row count.
            return ((DatabaseHandle)this.database.driver).executeQuery(1005392347, "SELECT * FROM recent_streams ORDER BY playedAt DESC LIMIT ?", mapper, 1, new SqlDispatcher(26, this));
         default:
            // Sums bytesWritten over jobs in the four listed statuses, skipping the given id.
            // COALESCE turns an empty set into 0. For example, with job 5 RECORDING at 100 bytes,
            // job 6 COMPLETED at 50 and job 7 in some other status, excluding 5 gives 50.
            return ((DatabaseHandle)this.database.driver).executeQuery(-886522786, "SELECT COALESCE(SUM(bytesWritten), 0) FROM recording_jobs\nWHERE id != ?\nAND status IN ('STARTING', 'RECORDING', 'COMPLETED', 'PARTIAL')", mapper, 1, new SqlDispatcher(27, this));
      }
   }

   @Override
   public void addListener(StateHolder listener) {
      // The watched tables mirror each branch's FROM and JOIN clauses; case 5 lists both joined
      // tables.
      switch (this.queryIndex) {
         case 0:
            ((DatabaseHandle)this.database.driver).addObserver(new String[]{"channels"}, listener);
            return;
         case 1:
            ((DatabaseHandle)this.database.driver).addObserver(new String[]{"channels"}, listener);
            return;
         case 2:
            ((DatabaseHandle)this.database.driver).addObserver(new String[]{"playlists"}, listener);
            return;
         case 3:
            ((DatabaseHandle)this.database.driver).addObserver(new String[]{"recording_jobs"}, listener);
            return;
         case 4:
            ((DatabaseHandle)this.database.driver).addObserver(new String[]{"channels", "favourite_channels"}, listener);
            return;
         case 5:
            ((DatabaseHandle)this.database.driver).addObserver(new String[]{"favourite_channels", "channels"}, listener);
            return;
         case 6:
            ((DatabaseHandle)this.database.driver).addObserver(new String[]{"channels"}, listener);
            return;
         case 7:
            ((DatabaseHandle)this.database.driver).addObserver(new String[]{"recent_streams"}, listener);
            return;
         default:
            ((DatabaseHandle)this.database.driver).addObserver(new String[]{"recording_jobs"}, listener);
            return;
      }
   }

   /**
    * Returns the "file:query" label for the query this index runs.
    */
   public String toString() {
      switch (this.queryIndex) {
         case 0:
            return "DorbeZaDatabase.sq:countChannelsForPlaylist";
         case 1:
            return "DorbeZaDatabase.sq:getChannelRecordingSource";
         case 2:
            return "DorbeZaDatabase.sq:getPlaylist";
         case 3:
            return "DorbeZaDatabase.sq:getRecordingJob";
         case 4:
            return "DorbeZaDatabase.sq:observeChannelById";
         case 5:
            return "DorbeZaDatabase.sq:observeFavouriteCount";
         case 6:
            return "DorbeZaDatabase.sq:observeGroupCounts";
         case 7:
            return "DorbeZaDatabase.sq:observeRecent";
         default:
            return "DorbeZaDatabase.sq:storedRecordingBytesExcluding";
      }
   }

   @Override
   public void removeListener(StateHolder listener) {
      // Must mirror addListener case for case so that each table registration is undone.
      switch (this.queryIndex) {
         case 0:
            ((DatabaseHandle)this.database.driver).removeObserver(new String[]{"channels"}, listener);
            return;
         case 1:
            ((DatabaseHandle)this.database.driver).removeObserver(new String[]{"channels"}, listener);
            return;
         case 2:
            ((DatabaseHandle)this.database.driver).removeObserver(new String[]{"playlists"}, listener);
            return;
         case 3:
            ((DatabaseHandle)this.database.driver).removeObserver(new String[]{"recording_jobs"}, listener);
            return;
         case 4:
            ((DatabaseHandle)this.database.driver).removeObserver(new String[]{"channels", "favourite_channels"}, listener);
            return;
         case 5:
            ((DatabaseHandle)this.database.driver).removeObserver(new String[]{"favourite_channels", "channels"}, listener);
            return;
         case 6:
            ((DatabaseHandle)this.database.driver).removeObserver(new String[]{"channels"}, listener);
            return;
         case 7:
            ((DatabaseHandle)this.database.driver).removeObserver(new String[]{"recent_streams"}, listener);
            return;
         default:
            ((DatabaseHandle)this.database.driver).removeObserver(new String[]{"recording_jobs"}, listener);
            return;
      }
   }

   /**
    * Fixes index 7 and takes no id, so the recent-streams query always binds the fixed limit.
    */
   public ChannelStatsQuery(DorbeZaQueries database, Function1 mapper) {
      super(mapper);
      this.queryIndex = 7;
      this.database = database;
      // row limit for the recent streams query
      long recentLimit = 20L;
      this.playlistIdOrChannelId = recentLimit;
   }
}
