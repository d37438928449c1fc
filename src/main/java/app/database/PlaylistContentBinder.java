/*
 * Binds a playlist id, a row limit and a content type onto a prepared statement when invoked as a
 * callback with it. The content type is written as the string returned by EnumAdapter.encode, and
 * the other two are written as longs. Each variant branch binds the same three values at the same
 * indices and returns Done.INSTANCE, so callers may pass any variant value.
 */
package app.database;

import app.adapter.EnumAdapter;
import app.common.Done;
import app.db.SqlStatement;
import app.fn.Callback;
import app.iptv.entity.ContentType;
import app.util.Utils;

public final class PlaylistContentBinder implements Callback {
   public final int variant;
   public final DorbeZaQueries database;
   public final long playlistId;
   public final ContentType contentType;
   public final long limit;

   /**
    * Parameter order differs from field order: playlist id, limit, database, content type, then
    * variant.
    */
   public PlaylistContentBinder(long playlist_id, long limit, DorbeZaQueries database, ContentType content_type, int var) {
      this.variant = var;
      this.database = database;
      this.playlistId = playlist_id;
      this.contentType = content_type;
      this.limit = limit;
   }

   @Override
   public final Done invoke(Object p0) {
      switch (this.variant) {
         case 0: {
            SqlStatement statement = (SqlStatement) p0;
            // Indices run playlist id 0, limit 1, content type 2. The target statement's second
            // placeholder must therefore take the limit and its third the content type.
            Utils.bindLong(statement, this.playlistId, 0);
            statement.bindLong(1, this.limit);
            EnumAdapter adapter = this.database.channelsAdapter.contentTypeAdapter;
            statement.bindString(EnumAdapter.encode(this.contentType), 2);
            return Done.INSTANCE;
         }
         case 1: {
            SqlStatement statement = (SqlStatement) p0;
            Utils.bindLong(statement, this.playlistId, 0);
            statement.bindLong(1, this.limit);
            EnumAdapter adapter = this.database.channelsAdapter.contentTypeAdapter;
            statement.bindString(EnumAdapter.encode(this.contentType), 2);
            return Done.INSTANCE;
         }
         case 2: {
            SqlStatement statement = (SqlStatement) p0;
            Utils.bindLong(statement, this.playlistId, 0);
            statement.bindLong(1, this.limit);
            EnumAdapter adapter = this.database.channelsAdapter.contentTypeAdapter;
            statement.bindString(EnumAdapter.encode(this.contentType), 2);
            return Done.INSTANCE;
         }
         case 3: {
            SqlStatement statement = (SqlStatement) p0;
            Utils.bindLong(statement, this.playlistId, 0);
            statement.bindLong(1, this.limit);
            EnumAdapter adapter = this.database.channelsAdapter.contentTypeAdapter;
            statement.bindString(EnumAdapter.encode(this.contentType), 2);
            return Done.INSTANCE;
         }
         default: {
            SqlStatement statement = (SqlStatement) p0;
            Utils.bindLong(statement, this.playlistId, 0);
            statement.bindLong(1, this.limit);
            EnumAdapter adapter = this.database.channelsAdapter.contentTypeAdapter;
            statement.bindString(EnumAdapter.encode(this.contentType), 2);
            return Done.INSTANCE;
         }
      }
   }
}
