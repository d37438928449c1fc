/*
 * Binds one channel row's values onto a prepared SQL statement when invoked as a callback with
 * that statement. The constructor captures every value up front. invoke then writes them by
 * zero-based index: the playlist id first, then the five strings, then the two longs, and returns
 * Done.INSTANCE.
 */
package app.database;

import app.common.Done;
import app.db.SqlStatement;
import app.fn.Callback;
import app.util.Utils;

public final class ChannelRowBinder implements Callback {
   /**
    * Chosen by the caller. Either branch of invoke binds the same eight values at the same
    * indices.
    */
   public final int variant;
   public final long playlistId;
   public final String name;
   public final String streamUrl;
   public final String groupTitle;
   public final String logoUrl;
   public final String tvgId;
   public final long sourceOrder;
   public final long updatedAt;

   public ChannelRowBinder(long playlistId, String name, String streamUrl, String groupTitle, String logoUrl, String tvgId, long sourceOrder, long updatedAt, int var) {
      this.variant = var;
      this.playlistId = playlistId;
      this.name = name;
      this.streamUrl = streamUrl;
      this.groupTitle = groupTitle;
      this.logoUrl = logoUrl;
      this.tvgId = tvgId;
      this.sourceOrder = sourceOrder;
      this.updatedAt = updatedAt;
   }

   @Override
   public final Done invoke(Object p0) {
      switch (this.variant) {
         case 0: {
            SqlStatement statement = (SqlStatement) p0;
            // Utils.bindLong takes the value before the index, while statement.bindLong takes the
            // index first. Keep each call's argument order when editing or reordering these lines.
            Utils.bindLong(statement, this.playlistId, 0);
            statement.bindString(this.name, 1);
            statement.bindString(this.streamUrl, 2);
            statement.bindString(this.groupTitle, 3);
            statement.bindString(this.logoUrl, 4);
            statement.bindString(this.tvgId, 5);
            // The two longs sit at indices 6 and 7, after the five strings, so they must line up
            // with the statement's last two placeholders.
            statement.bindLong(6, this.sourceOrder);
            statement.bindLong(7, this.updatedAt);
            return Done.INSTANCE;
         }
         default: {
            SqlStatement statement = (SqlStatement) p0;
            Utils.bindLong(statement, this.playlistId, 0);
            statement.bindString(this.name, 1);
            statement.bindString(this.streamUrl, 2);
            statement.bindString(this.groupTitle, 3);
            statement.bindString(this.logoUrl, 4);
            statement.bindString(this.tvgId, 5);
            statement.bindLong(6, this.sourceOrder);
            statement.bindLong(7, this.updatedAt);
            return Done.INSTANCE;
         }
      }
   }
}
