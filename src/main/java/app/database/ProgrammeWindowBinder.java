/*
 * Binds four values onto a prepared statement when invoked with it. The playlist id goes at index
 * 0 and the content type, encoded to a string by EnumAdapter.encode, at 1. The channel id and
 * channel name strings go at 2 and 3.
 */
package app.database;

import app.adapter.EnumAdapter;
import app.common.Done;
import app.db.SqlStatement;
import app.fn.Callback;
import app.iptv.entity.ContentType;
import app.util.Utils;

public final class ProgrammeWindowBinder implements Callback {
   public final long playlistId;
   public final DorbeZaQueries database;
   public final ContentType contentType;
   public final String channelId;
   public final String channelName;

   public ProgrammeWindowBinder(long playlistId, DorbeZaQueries database, ContentType contentType, String channelId, String channelName) {
      this.playlistId = playlistId;
      this.database = database;
      this.contentType = contentType;
      this.channelId = channelId;
      this.channelName = channelName;
   }

   @Override
   public final Done invoke(Object p0) {
      SqlStatement statement = (SqlStatement) p0;
      Utils.bindLong(statement, this.playlistId, 0);
      EnumAdapter adapter = this.database.channelsAdapter.contentTypeAdapter;
      statement.bindString(EnumAdapter.encode(this.contentType), 1);
      // Both strings are bound as given. This callback does no null or empty check of its own.
      statement.bindString(this.channelId, 2);
      statement.bindString(this.channelName, 3);
      return Done.INSTANCE;
   }
}
