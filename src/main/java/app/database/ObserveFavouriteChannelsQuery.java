/*
 * Observes the favourite channels of one playlist and content type, optionally narrowed by search
 * text. execute runs one fixed SQL text through the database handle with the caller's row mapper.
 * Listeners are re-notified when the channels or favourite_channels table changes, so adding or
 * removing a favourite updates the result.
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

public final class ObserveFavouriteChannelsQuery extends BindingQuery {
   public final DorbeZaQueries database;
   public final long playlistId;
   public final ContentType contentType;
   public final String searchText;

   @Override
   public final String toString() {
      return "DorbeZaDatabase.sq:observeFavouriteChannels";
   }

   @Override
   public final Value execute(kotlin.jvm.functions.Function1 mapper) {
      ReplyHolder holder = this.database;
      // The INNER JOIN keeps only channels that have a favourite_channels row, so isFavourite is 1
      // on every row returned. An empty search text passes every row. Otherwise name or group (a
      // null group is read as 'Other') must contain it, ignoring case. Rows whose group or name
      // contains a listed term sort last. The rest go by f.addedAt, oldest first, then id. There
      // is no LIMIT, so all matches return, and the five placeholders are playlist id, content
      // type and three copies of the search text.
      return ((DatabaseHandle) holder.handle).executeQuery(-1608485863, "SELECT c.*, CASE WHEN f.channelId IS NULL THEN 0 ELSE 1 END AS isFavourite\nFROM channels c\nINNER JOIN favourite_channels f ON f.channelId = c.id\nWHERE c.playlistId = ? AND c.contentType = ?\nAND c.active = 1\nAND (\n    ? = ''\n    OR LOWER(c.name) LIKE '%' || LOWER(?) || '%'\n    OR LOWER(COALESCE(c.groupTitle, 'Other')) LIKE '%' || LOWER(?) || '%'\n)\nORDER BY CASE WHEN\n    LOWER(COALESCE(c.groupTitle, '')) LIKE '%adult%'\n    OR LOWER(COALESCE(c.groupTitle, '')) LIKE '%18+%'\n    OR LOWER(COALESCE(c.groupTitle, '')) LIKE '%xxx%'\n    OR LOWER(COALESCE(c.groupTitle, '')) LIKE '%porn%'\n    OR LOWER(COALESCE(c.groupTitle, '')) LIKE '%sex%'\n    OR LOWER(COALESCE(c.groupTitle, '')) LIKE '%erotic%'\n    OR LOWER(COALESCE(c.groupTitle, '')) LIKE '%onlyfans%'\n    OR LOWER(c.name) LIKE '%adult%'\n    OR LOWER(c.name) LIKE '%18+%'\n    OR LOWER(c.name) LIKE '%xxx%'\n    OR LOWER(c.name) LIKE '%porn%'\n    OR LOWER(c.name) LIKE '%sex%'\n    OR LOWER(c.name) LIKE '%erotic%'\n    OR LOWER(c.name) LIKE '%onlyfans%'\n    THEN 1 ELSE 0 END,\n    f.addedAt ASC,\n    c.id ASC", mapper, 5, new QueryFunction(this, 9, holder));
   }

   @Override
   public final void addListener(StateHolder listener) {
      ((DatabaseHandle) this.database.handle).addObserver(new String[]{"channels", "favourite_channels"}, listener);
   }

   @Override
   public final void removeListener(StateHolder listener) {
      ((DatabaseHandle) this.database.handle).removeObserver(new String[]{"channels", "favourite_channels"}, listener);
   }

   public ObserveFavouriteChannelsQuery(DorbeZaQueries database, long playlistId, ContentType contentType, String searchText, TaskDispatcher clock) {
      super(clock);
      this.database = database;
      this.playlistId = playlistId;
      this.contentType = contentType;
      this.searchText = searchText;
   }
}
