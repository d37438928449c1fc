/*
 * Wraps five observable channel queries behind one class, with queryIndex choosing which one an
 * instance runs. execute, addListener, removeListener and toString all switch on that same index,
 * so an instance always pairs one SQL text with the tables it watches and the name it reports.
 * Every branch passes 2 as the placeholder count and hands binding to a QueryFunction or
 * SqlDispatcher built from a per-branch selector and this instance. The general constructor takes
 * the index explicitly; the other three fix it at 3, 4 or 0.
 */
package app.database;

import app.database.query.BindingQuery;
import app.db.DatabaseHandle;
import app.iptv.entity.ContentType;
import a5.ReplyHolder;
import app.retry.StateHolder;
import app.schema.SchemaCallback;
import app.value.Value;
import kotlin.jvm.functions.Function1;

public final class ChannelQuery extends BindingQuery {
   // selects which generated query this instance runs
   public final int queryIndex;
   public final DorbeZaQueries database;
   public final long playlistId;
   /**
    * Typed Object because it holds a ContentType for indexes 0 to 3 but a String for index 4,
    * whose SQL filters on channelUid instead of contentType.
    */
   public final Object contentType;

   public ChannelQuery(DorbeZaQueries database, long playlistId, ContentType contentType, Function1 mapper, int queryIndex) {
      super(mapper);
      this.queryIndex = queryIndex;
      this.database = database;
      this.playlistId = playlistId;
      this.contentType = contentType;
   }

   @Override
   public Value execute(Function1 mapper) {
      // Indexes outside 0 to 3 all fall to the default branch, so the index-4 constructor lands
      // here.
      switch (this.queryIndex) {
         case 0: {
            ReplyHolder database = this.database;
            // Counts only active rows; the 2 matches the two placeholders, playlistId and
            // contentType.
            return ((DatabaseHandle)database.driver).executeQuery(1768253268, "SELECT COUNT(*) FROM channels WHERE playlistId = ? AND contentType = ? AND active = 1", mapper, 2, new QueryFunction(this, 3, database));
         }
         case 1: {
            ReplyHolder database = this.database;
            // The LEFT JOIN keeps channels with no favourite row and sets isFavourite to 0 for
            // them. Rows whose lowercased groupTitle or name contains any listed keyword get a
            // CASE value of 1 and sort after all others. Ties then break on sourceOrder and
            // finally on id. For example, a channel in group "XXX Movies" matches '%xxx%' and
            // moves to the end. A null groupTitle becomes '' and never matches.
            return ((DatabaseHandle)database.driver).executeQuery(2055606096, "SELECT c.*, CASE WHEN f.channelId IS NULL THEN 0 ELSE 1 END AS isFavourite\nFROM channels c\nLEFT JOIN favourite_channels f ON f.channelId = c.id\nWHERE c.playlistId = ? AND c.contentType = ?\nAND c.active = 1\nORDER BY CASE WHEN\n    LOWER(COALESCE(c.groupTitle, '')) LIKE '%adult%'\n    OR LOWER(COALESCE(c.groupTitle, '')) LIKE '%18+%'\n    OR LOWER(COALESCE(c.groupTitle, '')) LIKE '%xxx%'\n    OR LOWER(COALESCE(c.groupTitle, '')) LIKE '%porn%'\n    OR LOWER(COALESCE(c.groupTitle, '')) LIKE '%sex%'\n    OR LOWER(COALESCE(c.groupTitle, '')) LIKE '%erotic%'\n    OR LOWER(COALESCE(c.groupTitle, '')) LIKE '%onlyfans%'\n    OR LOWER(c.name) LIKE '%adult%'\n    OR LOWER(c.name) LIKE '%18+%'\n    OR LOWER(c.name) LIKE '%xxx%'\n    OR LOWER(c.name) LIKE '%porn%'\n    OR LOWER(c.name) LIKE '%sex%'\n    OR LOWER(c.name) LIKE '%erotic%'\n    OR LOWER(c.name) LIKE '%onlyfans%'\n    THEN 1 ELSE 0 END,\n    c.sourceOrder ASC,\n    c.id ASC", mapper, 2, new QueryFunction(this, 7, database));
         }
         case 2: {
            ReplyHolder database = this.database;
            // Channels with a null groupTitle are counted together under 'Other'. The keyword test
            // reads the raw title through COALESCE(groupTitle, ''), so the 'Other' bucket is never
            // pushed to the end. Within each flag value, groups are ordered by their earliest
            // sourceOrder and then by their smallest id.
            return ((DatabaseHandle)database.driver).executeQuery(746936013, "SELECT COALESCE(groupTitle, 'Other') AS groupTitle, COUNT(*) AS count\nFROM channels\nWHERE playlistId = ? AND contentType = ? AND active = 1\nGROUP BY COALESCE(groupTitle, 'Other')\nORDER BY CASE WHEN\n    LOWER(COALESCE(groupTitle, '')) LIKE '%adult%'\n    OR LOWER(COALESCE(groupTitle, '')) LIKE '%18+%'\n    OR LOWER(COALESCE(groupTitle, '')) LIKE '%xxx%'\n    OR LOWER(COALESCE(groupTitle, '')) LIKE '%porn%'\n    OR LOWER(COALESCE(groupTitle, '')) LIKE '%sex%'\n    OR LOWER(COALESCE(groupTitle, '')) LIKE '%erotic%'\n    OR LOWER(COALESCE(groupTitle, '')) LIKE '%onlyfans%'\n    THEN 1 ELSE 0 END,\n    MIN(sourceOrder) ASC,\n    MIN(id) ASC", mapper, 2, new QueryFunction(this, 10, database));
         }
         case 3: {
            ReplyHolder database = this.database;
            // Returns only the group names, in the same order the group-count query uses, so both
            // lists line up for the same playlist and type.
            return ((DatabaseHandle)database.driver).executeQuery(702850388, "SELECT DISTINCT COALESCE(groupTitle, 'Other')\nFROM channels\nWHERE playlistId = ? AND contentType = ? AND active = 1\nGROUP BY COALESCE(groupTitle, 'Other')\nORDER BY CASE WHEN\n    LOWER(COALESCE(groupTitle, '')) LIKE '%adult%'\n    OR LOWER(COALESCE(groupTitle, '')) LIKE '%18+%'\n    OR LOWER(COALESCE(groupTitle, '')) LIKE '%xxx%'\n    OR LOWER(COALESCE(groupTitle, '')) LIKE '%porn%'\n    OR LOWER(COALESCE(groupTitle, '')) LIKE '%sex%'\n    OR LOWER(COALESCE(groupTitle, '')) LIKE '%erotic%'\n    OR LOWER(COALESCE(groupTitle, '')) LIKE '%onlyfans%'\n    THEN 1 ELSE 0 END,\n    MIN(sourceOrder) ASC,\n    MIN(id) ASC", mapper, 2, new QueryFunction(this, 11, database));
         }
         default:
            // LIMIT 1 yields at most one row; binding here goes through SqlDispatcher rather than
            // QueryFunction.
            return ((DatabaseHandle)this.database.driver).executeQuery(1101604886, "SELECT id, playlistId, channelUid, name, streamUrl, logoUrl, groupTitle, tvgId, tvgName\nFROM channels\nWHERE playlistId = ? AND channelUid = ? AND active = 1\nLIMIT 1", mapper, 2, new SqlDispatcher(14, this));
      }
   }

   @Override
   public void addListener(StateHolder listener) {
      // Each branch watches the tables its SQL reads. Index 1 also watches favourite_channels
      // because of its join, so adding or removing a favourite re-notifies observers of the
      // channel list.
      switch (this.queryIndex) {
         case 0:
            ((DatabaseHandle)this.database.driver).addObserver(new String[]{"channels"}, listener);
            return;
         case 1:
            ((DatabaseHandle)this.database.driver).addObserver(new String[]{"channels", "favourite_channels"}, listener);
            return;
         case 2:
            ((DatabaseHandle)this.database.driver).addObserver(new String[]{"channels"}, listener);
            return;
         case 3:
            ((DatabaseHandle)this.database.driver).addObserver(new String[]{"channels"}, listener);
            return;
         default:
            ((DatabaseHandle)this.database.driver).addObserver(new String[]{"channels"}, listener);
            return;
      }
   }

   public String toString() {
      // Returns a "file:query" label naming the query that this index runs.
      switch (this.queryIndex) {
         case 0:
            return "DorbeZaDatabase.sq:countChannelsByType";
         case 1:
            return "DorbeZaDatabase.sq:observeChannels";
         case 2:
            return "DorbeZaDatabase.sq:observeGroupCountsForContentType";
         case 3:
            return "DorbeZaDatabase.sq:observeGroups";
         default:
            return "DorbeZaDatabase.sq:getChannelRecordingSourceByUid";
      }
   }

   @Override
   public void removeListener(StateHolder listener) {
      // The table arrays must match those in addListener case for case, or the listener stays
      // attached to a table it was registered on.
      switch (this.queryIndex) {
         case 0:
            ((DatabaseHandle)this.database.driver).removeObserver(new String[]{"channels"}, listener);
            return;
         case 1:
            ((DatabaseHandle)this.database.driver).removeObserver(new String[]{"channels", "favourite_channels"}, listener);
            return;
         case 2:
            ((DatabaseHandle)this.database.driver).removeObserver(new String[]{"channels"}, listener);
            return;
         case 3:
            ((DatabaseHandle)this.database.driver).removeObserver(new String[]{"channels"}, listener);
            return;
         default:
            ((DatabaseHandle)this.database.driver).removeObserver(new String[]{"channels"}, listener);
            return;
      }
   }

   /**
    * Fixes index 3, the distinct group-name query.
    */
   public ChannelQuery(DorbeZaQueries database, long playlistId, ContentType contentType, Function1 mapper) {
      super(mapper);
      this.queryIndex = 3;
      this.database = database;
      this.playlistId = playlistId;
      this.contentType = contentType;
   }

   /**
    * Fixes index 4; the String argument is stored in contentType and stands for the channel uid in
    * the LIMIT 1 lookup.
    */
   public ChannelQuery(DorbeZaQueries database, long playlistId, String contentType, Function1 listener) {
      super(listener);
      this.queryIndex = 4;
      this.database = database;
      this.playlistId = playlistId;
      this.contentType = contentType;
   }

   /**
    * Fixes index 0 with contentType set to SERIES, so the count this constructor builds always
    * covers series channels only.
    */
   public ChannelQuery(DorbeZaQueries database, long playlistId, SchemaCallback listener) {
      super(listener);
      this.queryIndex = 0;
      this.database = database;
      this.playlistId = playlistId;
      this.contentType = ContentType.SERIES;
   }
}
