/*
 * Builds a live channel list for one playlist and content type, narrowed either to one group title
 * or to a set of group titles, with an optional text search. execute picks the SQL text by
 * queryKind and hands the database handle the mapper plus a binder built from this object. Both
 * queries left-join favourites to add an isFavourite column of 0 or 1. addListener and
 * removeListener register observers on the channels and favourite_channels tables, so a change
 * reported for either table reaches the listener.
 */
package app.database;

import app.database.query.BindingQuery;
import app.db.DatabaseHandle;
import app.iptv.entity.ContentType;
import app.recording.TaskDispatcher;
import app.retry.StateHolder;
import app.value.Value;
import kotlin.jvm.functions.Function1;
import java.io.Serializable;
import java.util.ArrayList;
import a5.ReplyHolder;

public final class ChannelsForGroupQuery extends BindingQuery {
   // 0 filters by a single group title, any other value by a list of group titles
   public final int queryKind;
   /**
    * Supplies the handle that runs the query and keeps the table observers.
    */
   public final DorbeZaQueries database;
   public final long playlistId;
   public final ContentType groupFilter;
   /**
    * An empty string turns the search off, because the SQL's ? = '' test then passes for every
    * row. Otherwise it is matched case-insensitively as a substring of the channel name or of the
    * group title.
    */
   public final String searchText;
   // a single group title (String) or a list of group titles (ArrayList)
   public final Serializable groupTitles;

   /**
    * Single-group form: the title is compared case-insensitively, and channels with no group title
    * match the title Other.
    */
   public ChannelsForGroupQuery(DorbeZaQueries database, long playlistId, ContentType groupFilter, String searchText, String groupTitle, TaskDispatcher queryListener) {
      super(queryListener);
      this.queryKind = 0;
      this.database = database;
      this.playlistId = playlistId;
      this.groupFilter = groupFilter;
      this.searchText = searchText;
      this.groupTitles = groupTitle;
   }

   /**
    * Multi-group form; the list's size fixes how many IN placeholders the SQL gets.
    */
   public ChannelsForGroupQuery(DorbeZaQueries database, long playlistId, ContentType groupFilter, ArrayList groupTitles, String searchText, TaskDispatcher queryListener) {
      super(queryListener);
      this.queryKind = 1;
      this.database = database;
      this.playlistId = playlistId;
      this.groupFilter = groupFilter;
      this.groupTitles = groupTitles;
      this.searchText = searchText;
   }

   @Override
   public Value execute(Function1 mapper) {
      int kind = this.queryKind;
      QueryFunction binder;
      ReplyHolder holder;
      switch(kind) {
      case 0:
         holder = this.database;
         binder = new QueryFunction(this, 4, holder);
         // Six parameters, in SQL order: playlist id, content type, group title, then the search
         // text three times. Channels whose group or name contains one of the listed keywords sort
         // after all others. Within each part, rows sort by sourceOrder, and then by id so that
         // equal sourceOrder values still come out in a fixed order.
         return ((DatabaseHandle) holder.handle).executeQuery(175518374, "SELECT c.*, CASE WHEN f.channelId IS NULL THEN 0 ELSE 1 END AS isFavourite\nFROM channels c\nLEFT JOIN favourite_channels f ON f.channelId = c.id\nWHERE c.playlistId = ? AND c.contentType = ?\nAND c.active = 1\nAND LOWER(COALESCE(c.groupTitle, 'Other')) = LOWER(?)\nAND (\n    ? = ''\n    OR LOWER(c.name) LIKE '%' || LOWER(?) || '%'\n    OR LOWER(COALESCE(c.groupTitle, 'Other')) LIKE '%' || LOWER(?) || '%'\n)\nORDER BY CASE WHEN\n    LOWER(COALESCE(c.groupTitle, '')) LIKE '%adult%'\n    OR LOWER(COALESCE(c.groupTitle, '')) LIKE '%18+%'\n    OR LOWER(COALESCE(c.groupTitle, '')) LIKE '%xxx%'\n    OR LOWER(COALESCE(c.groupTitle, '')) LIKE '%porn%'\n    OR LOWER(COALESCE(c.groupTitle, '')) LIKE '%sex%'\n    OR LOWER(COALESCE(c.groupTitle, '')) LIKE '%erotic%'\n    OR LOWER(COALESCE(c.groupTitle, '')) LIKE '%onlyfans%'\n    OR LOWER(c.name) LIKE '%adult%'\n    OR LOWER(c.name) LIKE '%18+%'\n    OR LOWER(c.name) LIKE '%xxx%'\n    OR LOWER(c.name) LIKE '%porn%'\n    OR LOWER(c.name) LIKE '%sex%'\n    OR LOWER(c.name) LIKE '%erotic%'\n    OR LOWER(c.name) LIKE '%onlyfans%'\n    THEN 1 ELSE 0 END,\n    c.sourceOrder ASC,\n    c.id ASC", mapper, 6, binder);
      default:
         // The cast holds only for the second constructor, which stores an ArrayList here.
         ArrayList titles = (ArrayList)this.groupTitles;
         int size = titles.size();
         holder = this.database;
         // The placeholder text is spliced after IN, so it must hold exactly size slots to match
         // the count passed below.
         String placeholders = ReplyHolder.placeholders(size);
         binder = new QueryFunction(this, 5, holder);
         // The parameter count is size + 5: playlist id, content type, one per title, and three
         // search slots, so three titles give 8. Favourite channels are kept whatever their group.
         // Titles are compared with LOWER(groupTitle) but are not lowercased in the SQL, so only
         // lowercase titles can match. Here null is passed where the single-group query passes a
         // fixed number, and the SQL text varies with the title count.
         return ((DatabaseHandle) holder.handle).executeQuery(null, bd.l_2.Y("\n          |SELECT c.*, CASE WHEN f.channelId IS NULL THEN 0 ELSE 1 END AS isFavourite\n          |FROM channels c\n          |LEFT JOIN favourite_channels f ON f.channelId = c.id\n          |WHERE c.playlistId = ? AND c.contentType = ?\n          |AND c.active = 1\n          |AND (\n          |    LOWER(COALESCE(c.groupTitle, 'Other')) IN " + placeholders + "\n          |    OR f.channelId IS NOT NULL\n          |)\n          |AND (\n          |    ? = ''\n          |    OR LOWER(c.name) LIKE '%' || LOWER(?) || '%'\n          |    OR LOWER(COALESCE(c.groupTitle, 'Other')) LIKE '%' || LOWER(?) || '%'\n          |)\n          |ORDER BY CASE WHEN\n          |    LOWER(COALESCE(c.groupTitle, '')) LIKE '%adult%'\n          |    OR LOWER(COALESCE(c.groupTitle, '')) LIKE '%18+%'\n          |    OR LOWER(COALESCE(c.groupTitle, '')) LIKE '%xxx%'\n          |    OR LOWER(COALESCE(c.groupTitle, '')) LIKE '%porn%'\n          |    OR LOWER(COALESCE(c.groupTitle, '')) LIKE '%sex%'\n          |    OR LOWER(COALESCE(c.groupTitle, '')) LIKE '%erotic%'\n          |    OR LOWER(COALESCE(c.groupTitle, '')) LIKE '%onlyfans%'\n          |    OR LOWER(c.name) LIKE '%adult%'\n          |    OR LOWER(c.name) LIKE '%18+%'\n          |    OR LOWER(c.name) LIKE '%xxx%'\n          |    OR LOWER(c.name) LIKE '%porn%'\n          |    OR LOWER(c.name) LIKE '%sex%'\n          |    OR LOWER(c.name) LIKE '%erotic%'\n          |    OR LOWER(c.name) LIKE '%onlyfans%'\n          |    THEN 1 ELSE 0 END,\n          |    c.sourceOrder ASC,\n          |    c.id ASC\n          "), mapper, titles.size() + 5, binder);
      }
   }

   @Override
   public String toString() {
      switch(this.queryKind) {
      case 0:
         return "DorbeZaDatabase.sq:observeChannelsForGroup";
      default:
         return "DorbeZaDatabase.sq:observeChannelsForGroups";
      }
   }

   @Override
   public void addListener(StateHolder listener) {
      DorbeZaQueries queries;
      switch(this.queryKind) {
      case 0:
         queries = this.database;
         ((DatabaseHandle) queries.handle).addObserver(new String[]{"channels", "favourite_channels"}, listener);
         break;
      default:
         queries = this.database;
         ((DatabaseHandle) queries.handle).addObserver(new String[]{"channels", "favourite_channels"}, listener);
      }

   }

   @Override
   public void removeListener(StateHolder listener) {
      DorbeZaQueries queries;
      switch(this.queryKind) {
      case 0:
         queries = this.database;
         ((DatabaseHandle) queries.handle).removeObserver(new String[]{"channels", "favourite_channels"}, listener);
         break;
      default:
         queries = this.database;
         ((DatabaseHandle) queries.handle).removeObserver(new String[]{"channels", "favourite_channels"}, listener);
      }

   }
}
