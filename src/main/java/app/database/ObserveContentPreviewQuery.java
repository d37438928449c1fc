/*
 * Observes active channels of one content type in a playlist, each flagged as favourite or not, in
 * source order up to a row limit. The constructor fixes the type to SERIES and the limit to 1, so
 * execute yields at most the first active series entry. Listeners attach to the channels and
 * favourite_channels tables.
 */
package app.database;

import a5.ReplyHolder;
import app.database.query.BindingQuery;
import app.db.DatabaseHandle;
import app.fn.Callback;
import app.iptv.entity.ContentType;
import app.retry.StateHolder;
import app.value.Value;

public final class ObserveContentPreviewQuery extends BindingQuery {
   public final DorbeZaQueries database;
   public final long playlistId;
   public final ContentType contentType;
   public final long limit;

   @Override
   public final String toString() {
      return "DorbeZaDatabase.sq:observeContentPreview";
   }

   @Override
   public final Value execute(kotlin.jvm.functions.Function1 mapper) {
      ReplyHolder holder = this.database;
      // Three placeholders: playlist id, content type and LIMIT. With no search clause, only these
      // filters and the sourceOrder, id ordering decide which row comes back.
      return ((DatabaseHandle) holder.handle).executeQuery(-702986097, "SELECT c.*, CASE WHEN f.channelId IS NULL THEN 0 ELSE 1 END AS isFavourite\nFROM channels c\nLEFT JOIN favourite_channels f ON f.channelId = c.id\nWHERE c.playlistId = ? AND c.contentType = ?\nAND c.active = 1\nORDER BY c.sourceOrder ASC, c.id ASC\nLIMIT ?", mapper, 3, new QueryFunction(this, 8, holder));
   }

   @Override
   public final void addListener(StateHolder listener) {
      ((DatabaseHandle) this.database.handle).addObserver(new String[]{"channels", "favourite_channels"}, listener);
   }

   @Override
   public final void removeListener(StateHolder listener) {
      ((DatabaseHandle) this.database.handle).removeObserver(new String[]{"channels", "favourite_channels"}, listener);
   }

   public ObserveContentPreviewQuery(DorbeZaQueries database, long playlistId, QueryFunction clock) {
      super(clock);
      this.database = database;
      this.playlistId = playlistId;
      this.contentType = ContentType.SERIES;
      this.limit = 1L;
   }
}
