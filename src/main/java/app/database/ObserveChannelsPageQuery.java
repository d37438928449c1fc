/*
 * Builds an observable query over one playlist's active channels of one content type, optionally
 * narrowed by search text, with each row flagged as favourite or not. The constructor that runs
 * sets variant, which picks both the SQL text that execute runs and the name that toString
 * reports. execute passes the chosen SQL to the database handle together with the caller's row
 * mapper. addListener and removeListener register on the channels and favourite_channels tables,
 * so a change to either table reaches the listener.
 */
package app.database;

import a5.ReplyHolder;
import app.database.query.BindingQuery;
import app.db.DatabaseHandle;
import app.fn.Callback;
import app.iptv.entity.ContentType;
import app.recording.TaskDispatcher;
import app.retry.StateHolder;
import app.value.Value;

public final class ObserveChannelsPageQuery extends BindingQuery {
   /**
    * Set to 0 by the five-argument constructor and to 1 by the one that takes the extra byte.
    * toString and execute both switch on it, so the reported name always matches the SQL that
    * runs.
    */
   public final int variant;
   public final DorbeZaQueries database;
   public final long playlistId;
   public final ContentType contentType;
   public final String searchText;
   /**
    * Set to 2500 by the variant 1 constructor and to Long.MAX_VALUE by the variant 0 one.
    */
   public final long sinceMillis;

   // The extra byte only selects the English VOD page variant.
   public ObserveChannelsPageQuery(DorbeZaQueries database, long playlistId, ContentType contentType, String searchText, TaskDispatcher clock, byte marker) {
      super(clock);
      this.variant = 1;
      this.database = database;
      this.playlistId = playlistId;
      this.contentType = contentType;
      this.searchText = searchText;
      this.sinceMillis = 2500L;
   }

   public ObserveChannelsPageQuery(DorbeZaQueries database, long playlistId, ContentType contentType, String searchText, TaskDispatcher clock) {
      super(clock);
      this.variant = 0;
      this.database = database;
      this.playlistId = playlistId;
      this.contentType = contentType;
      this.searchText = searchText;
      this.sinceMillis = Long.MAX_VALUE;
   }

   @Override
   public final String toString() {
      // Each name is fixed per variant. Two instances of the same variant report the same name
      // whatever their playlist, type or search text.
      switch (this.variant) {
         case 0:
            return "DorbeZaDatabase.sq:observeChannelsPage";
         default:
            return "DorbeZaDatabase.sq:observeVodEnglishPage";
      }
   }

   @Override
   public final Value execute(kotlin.jvm.functions.Function1 mapper) {
      switch (this.variant) {
         case 0: {
            // The same holder whose handle runs the SQL is handed to QueryFunction along with this
            // query. Both branches pass 6, which equals the count of placeholders in each SQL
            // text: playlist id, content type, three copies of the search text, and the LIMIT.
            ReplyHolder holder = this.database;
            // The LEFT JOIN keeps channels that have no favourite_channels row, and those get
            // isFavourite 0. With an empty search text, `? = ''` holds and every row passes.
            // Otherwise name or group must contain the text, ignoring case, and a null group is
            // read as 'Other', so searching "oth" also matches ungrouped channels. Rows whose
            // group or name contains any listed term sort after all other rows. Ties then go by
            // sourceOrder, then id.
            return ((DatabaseHandle) holder.handle).executeQuery(-1619804673, "SELECT c.*, CASE WHEN f.channelId IS NULL THEN 0 ELSE 1 END AS isFavourite\nFROM channels c\nLEFT JOIN favourite_channels f ON f.channelId = c.id\nWHERE c.playlistId = ? AND c.contentType = ?\nAND c.active = 1\nAND (\n    ? = ''\n    OR LOWER(c.name) LIKE '%' || LOWER(?) || '%'\n    OR LOWER(COALESCE(c.groupTitle, 'Other')) LIKE '%' || LOWER(?) || '%'\n)\nORDER BY CASE WHEN\n    LOWER(COALESCE(c.groupTitle, '')) LIKE '%adult%'\n    OR LOWER(COALESCE(c.groupTitle, '')) LIKE '%18+%'\n    OR LOWER(COALESCE(c.groupTitle, '')) LIKE '%xxx%'\n    OR LOWER(COALESCE(c.groupTitle, '')) LIKE '%porn%'\n    OR LOWER(COALESCE(c.groupTitle, '')) LIKE '%sex%'\n    OR LOWER(COALESCE(c.groupTitle, '')) LIKE '%erotic%'\n    OR LOWER(COALESCE(c.groupTitle, '')) LIKE '%onlyfans%'\n    OR LOWER(c.name) LIKE '%adult%'\n    OR LOWER(c.name) LIKE '%18+%'\n    OR LOWER(c.name) LIKE '%xxx%'\n    OR LOWER(c.name) LIKE '%porn%'\n    OR LOWER(c.name) LIKE '%sex%'\n    OR LOWER(c.name) LIKE '%erotic%'\n    OR LOWER(c.name) LIKE '%onlyfans%'\n    THEN 1 ELSE 0 END,\n    c.sourceOrder ASC,\n    c.id ASC\nLIMIT ?", mapper, 6, new QueryFunction(this, 6, holder));
         }
         default: {
            ReplyHolder holder = this.database;
            // Uses the same select, join and search clause as variant 0. It also drops every row
            // whose lowercased groupTitle contains any listed term, including pipe-wrapped
            // two-letter tokens. A null groupTitle becomes '' and is never dropped by these
            // clauses. For example, "Movies |DE|" lowercases to "movies |de|" and is excluded,
            // while "Movies DE" has no pipes and stays. Remaining rows come by sourceOrder then
            // id, with no term-based ordering.
            return ((DatabaseHandle) holder.handle).executeQuery(1821902548, "SELECT c.*, CASE WHEN f.channelId IS NULL THEN 0 ELSE 1 END AS isFavourite\nFROM channels c\nLEFT JOIN favourite_channels f ON f.channelId = c.id\nWHERE c.playlistId = ? AND c.contentType = ?\nAND c.active = 1\nAND (\n    ? = ''\n    OR LOWER(c.name) LIKE '%' || LOWER(?) || '%'\n    OR LOWER(COALESCE(c.groupTitle, 'Other')) LIKE '%' || LOWER(?) || '%'\n)\nAND LOWER(COALESCE(c.groupTitle, '')) NOT LIKE '%adult%'\nAND LOWER(COALESCE(c.groupTitle, '')) NOT LIKE '%xxx%'\nAND LOWER(COALESCE(c.groupTitle, '')) NOT LIKE '%tamil%'\nAND LOWER(COALESCE(c.groupTitle, '')) NOT LIKE '%telug%'\nAND LOWER(COALESCE(c.groupTitle, '')) NOT LIKE '%malayalam%'\nAND LOWER(COALESCE(c.groupTitle, '')) NOT LIKE '%kannada%'\nAND LOWER(COALESCE(c.groupTitle, '')) NOT LIKE '%hindi%'\nAND LOWER(COALESCE(c.groupTitle, '')) NOT LIKE '%punjabi%'\nAND LOWER(COALESCE(c.groupTitle, '')) NOT LIKE '%bengali%'\nAND LOWER(COALESCE(c.groupTitle, '')) NOT LIKE '%marathi%'\nAND LOWER(COALESCE(c.groupTitle, '')) NOT LIKE '%bhojpuri%'\nAND LOWER(COALESCE(c.groupTitle, '')) NOT LIKE '%urdu%'\nAND LOWER(COALESCE(c.groupTitle, '')) NOT LIKE '%bollywood%'\nAND LOWER(COALESCE(c.groupTitle, '')) NOT LIKE '%persian%'\nAND LOWER(COALESCE(c.groupTitle, '')) NOT LIKE '%farsi%'\nAND LOWER(COALESCE(c.groupTitle, '')) NOT LIKE '%arabic%'\nAND LOWER(COALESCE(c.groupTitle, '')) NOT LIKE '%turkish%'\nAND LOWER(COALESCE(c.groupTitle, '')) NOT LIKE '%kurdish%'\nAND LOWER(COALESCE(c.groupTitle, '')) NOT LIKE '%somali%'\nAND LOWER(COALESCE(c.groupTitle, '')) NOT LIKE '%russian%'\nAND LOWER(COALESCE(c.groupTitle, '')) NOT LIKE '%polish%'\nAND LOWER(COALESCE(c.groupTitle, '')) NOT LIKE '%romania%'\nAND LOWER(COALESCE(c.groupTitle, '')) NOT LIKE '%hungar%'\nAND LOWER(COALESCE(c.groupTitle, '')) NOT LIKE '%greek%'\nAND LOWER(COALESCE(c.groupTitle, '')) NOT LIKE '%german%'\nAND LOWER(COALESCE(c.groupTitle, '')) NOT LIKE '%deutsch%'\nAND LOWER(COALESCE(c.groupTitle, '')) NOT LIKE '%french%'\nAND LOWER(COALESCE(c.groupTitle, '')) NOT LIKE '%spanish%'\nAND LOWER(COALESCE(c.groupTitle, '')) NOT LIKE '%espanol%'\nAND LOWER(COALESCE(c.groupTitle, '')) NOT LIKE '%latino%'\nAND LOWER(COALESCE(c.groupTitle, '')) NOT LIKE '%italian%'\nAND LOWER(COALESCE(c.groupTitle, '')) NOT LIKE '%portug%'\nAND LOWER(COALESCE(c.groupTitle, '')) NOT LIKE '%brasil%'\nAND LOWER(COALESCE(c.groupTitle, '')) NOT LIKE '%dutch%'\nAND LOWER(COALESCE(c.groupTitle, '')) NOT LIKE '%swedish%'\nAND LOWER(COALESCE(c.groupTitle, '')) NOT LIKE '%norweg%'\nAND LOWER(COALESCE(c.groupTitle, '')) NOT LIKE '%danish%'\nAND LOWER(COALESCE(c.groupTitle, '')) NOT LIKE '%finnish%'\nAND LOWER(COALESCE(c.groupTitle, '')) NOT LIKE '%albania%'\nAND LOWER(COALESCE(c.groupTitle, '')) NOT LIKE '%balkan%'\nAND LOWER(COALESCE(c.groupTitle, '')) NOT LIKE '%exyu%'\nAND LOWER(COALESCE(c.groupTitle, '')) NOT LIKE '%ex-yu%'\nAND LOWER(COALESCE(c.groupTitle, '')) NOT LIKE '%chinese%'\nAND LOWER(COALESCE(c.groupTitle, '')) NOT LIKE '%korean%'\nAND LOWER(COALESCE(c.groupTitle, '')) NOT LIKE '%japanese%'\nAND LOWER(COALESCE(c.groupTitle, '')) NOT LIKE '%thai%'\nAND LOWER(COALESCE(c.groupTitle, '')) NOT LIKE '%vietnam%'\nAND LOWER(COALESCE(c.groupTitle, '')) NOT LIKE '%indonesi%'\nAND LOWER(COALESCE(c.groupTitle, '')) NOT LIKE '%afghan%'\nAND LOWER(COALESCE(c.groupTitle, '')) NOT LIKE '%nepali%'\nAND LOWER(COALESCE(c.groupTitle, '')) NOT LIKE '%sinhala%'\nAND LOWER(COALESCE(c.groupTitle, '')) NOT LIKE '%asia%'\nAND LOWER(COALESCE(c.groupTitle, '')) NOT LIKE '%africa%'\nAND LOWER(COALESCE(c.groupTitle, '')) NOT LIKE '%|in|%'\nAND LOWER(COALESCE(c.groupTitle, '')) NOT LIKE '%|ir|%'\nAND LOWER(COALESCE(c.groupTitle, '')) NOT LIKE '%|ph|%'\nAND LOWER(COALESCE(c.groupTitle, '')) NOT LIKE '%|de|%'\nAND LOWER(COALESCE(c.groupTitle, '')) NOT LIKE '%|es|%'\nAND LOWER(COALESCE(c.groupTitle, '')) NOT LIKE '%|fr|%'\nAND LOWER(COALESCE(c.groupTitle, '')) NOT LIKE '%|it|%'\nAND LOWER(COALESCE(c.groupTitle, '')) NOT LIKE '%|ar|%'\nAND LOWER(COALESCE(c.groupTitle, '')) NOT LIKE '%|tr|%'\nAND LOWER(COALESCE(c.groupTitle, '')) NOT LIKE '%|ru|%'\nAND LOWER(COALESCE(c.groupTitle, '')) NOT LIKE '%|pt|%'\nAND LOWER(COALESCE(c.groupTitle, '')) NOT LIKE '%|pl|%'\nAND LOWER(COALESCE(c.groupTitle, '')) NOT LIKE '%|ro|%'\nAND LOWER(COALESCE(c.groupTitle, '')) NOT LIKE '%|gr|%'\nAND LOWER(COALESCE(c.groupTitle, '')) NOT LIKE '%|nl|%'\nAND LOWER(COALESCE(c.groupTitle, '')) NOT LIKE '%|hu|%'\nAND LOWER(COALESCE(c.groupTitle, '')) NOT LIKE '%|cz|%'\nAND LOWER(COALESCE(c.groupTitle, '')) NOT LIKE '%|se|%'\nAND LOWER(COALESCE(c.groupTitle, '')) NOT LIKE '%|no|%'\nAND LOWER(COALESCE(c.groupTitle, '')) NOT LIKE '%|dk|%'\nAND LOWER(COALESCE(c.groupTitle, '')) NOT LIKE '%|fi|%'\nAND LOWER(COALESCE(c.groupTitle, '')) NOT LIKE '%|br|%'\nAND LOWER(COALESCE(c.groupTitle, '')) NOT LIKE '%|mx|%'\nAND LOWER(COALESCE(c.groupTitle, '')) NOT LIKE '%|cn|%'\nAND LOWER(COALESCE(c.groupTitle, '')) NOT LIKE '%|kr|%'\nAND LOWER(COALESCE(c.groupTitle, '')) NOT LIKE '%|jp|%'\nAND LOWER(COALESCE(c.groupTitle, '')) NOT LIKE '%|th|%'\nAND LOWER(COALESCE(c.groupTitle, '')) NOT LIKE '%|vn|%'\nAND LOWER(COALESCE(c.groupTitle, '')) NOT LIKE '%|pk|%'\nAND LOWER(COALESCE(c.groupTitle, '')) NOT LIKE '%|af|%'\nAND LOWER(COALESCE(c.groupTitle, '')) NOT LIKE '%|il|%'\nORDER BY c.sourceOrder ASC, c.id ASC\nLIMIT ?", mapper, 6, new QueryFunction(this, 12, holder));
         }
      }
   }

   /**
    * favourite_channels is observed as well as channels because isFavourite is read from it.
    * Adding or removing a favourite changes the result rows even when the channels table is
    * untouched.
    */
   @Override
   public final void addListener(StateHolder listener) {
      ((DatabaseHandle) this.database.handle).addObserver(new String[]{"channels", "favourite_channels"}, listener);
   }

   /**
    * Must name the same tables as addListener, so the listener registered there is removed from
    * both.
    */
   @Override
   public final void removeListener(StateHolder listener) {
      ((DatabaseHandle) this.database.handle).removeObserver(new String[]{"channels", "favourite_channels"}, listener);
   }
}
