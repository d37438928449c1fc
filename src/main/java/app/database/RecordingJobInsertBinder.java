/*
 * Binds the seven values of a new recording job to statement slots 0 to 6: playlist id, channel
 * uid, status text, title, stream URL, scheduled start and scheduled stop. The status is turned
 * into text by PlaylistSourceConverter.serialize before it is bound.
 */
package app.database;

import app.db.SqlStatement;
import app.iptv.entity.PlaylistSourceType;
import converters.PlaylistSourceConverter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RecordingJobInsertBinder implements Function1 {
   public final String playlistId;
   public final String channelUid;
   public final DorbeZaQueries database;
   public final PlaylistSourceType status;
   public final String title;
   public final String streamUrl;
   /**
    * Boxed Long, while the stop time is a primitive long.
    */
   public final Long scheduledStartMillis;
   public final long scheduledStopMillis;

   public RecordingJobInsertBinder(String playlistId, String channelUid, DorbeZaQueries database, PlaylistSourceType status, String title, String streamUrl, Long scheduledStartMillis, long scheduledStopMillis) {
      this.playlistId = playlistId;
      this.channelUid = channelUid;
      this.database = database;
      this.status = status;
      this.title = title;
      this.streamUrl = streamUrl;
      this.scheduledStartMillis = scheduledStartMillis;
      this.scheduledStopMillis = scheduledStopMillis;
   }

   @Override
   public final Object invoke(Object argument) {
      SqlStatement statement = (SqlStatement)argument;
      // bindString takes the value then the index, while bindLong takes the index then the value.
      statement.bindString(this.playlistId, 0);
      statement.bindString(this.channelUid, 1);
      PlaylistSourceConverter adapter = this.database.recordingJobsAdapter.playlistSourceTypeAdapter;
      // Slot 2 receives the serialized text, not the status object itself.
      statement.bindString(PlaylistSourceConverter.serialize(this.status), 2);
      statement.bindString(this.title, 3);
      statement.bindString(this.streamUrl, 4);
      statement.bindLong(5, this.scheduledStartMillis);
      statement.bindLong(6, this.scheduledStopMillis);
      return Unit.INSTANCE;
   }
}
