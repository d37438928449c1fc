/*
 * Holds a channel's column values plus the queries object. When invoked with a SqlStatement, it
 * binds eleven values to slots 0 through 10 and returns Unit, so it works as a Function1 statement
 * binder. Strings are bound as given. The content type is first converted with
 * ContentTypeAdapter.toDbValue, so its column receives the database string rather than the enum.
 */
package app.database;

import app.adapter.ContentTypeAdapter;
import app.db.SqlStatement;
import app.iptv.entity.ContentType;
import app.ui.DataClassHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChannelUpdateBinder implements Function1 {
   public final long id;
   /**
    * Kept so invoke can reach the playlist holder's content-type adapter.
    */
   public final DorbeZaQueries database;
   public final String name;
   public final ContentType contentType;
   public final String streamUrl;
   public final String logoUrl;
   public final String groupTitle;
   public final String tvgId;
   public final String tvgName;
   public final String identityKey;
   public final long sourceOrder;
   public final String missingSince;

   public ChannelUpdateBinder(long id, String name, String streamUrl, String logoUrl, String groupTitle, String tvgId, String tvgName, String identityKey, String missingSince, DorbeZaQueries database, ContentType contentType, long sourceOrder) {
      this.id = id;
      this.name = name;
      this.streamUrl = streamUrl;
      this.logoUrl = logoUrl;
      this.groupTitle = groupTitle;
      this.tvgId = tvgId;
      this.tvgName = tvgName;
      this.identityKey = identityKey;
      this.missingSince = missingSince;
      this.database = database;
      this.contentType = contentType;
      this.sourceOrder = sourceOrder;
   }

   @Override
   public final Object invoke(Object receiver) {
      SqlStatement statement = (SqlStatement)receiver;
      // The id goes to slot 0 through a helper that takes the statement, value and slot, instead
      // of a direct bindLong call.
      DataClassHelpers.bindLong(statement, this.id, 0);
      statement.bindString(this.name, 1);
      statement.bindString(this.streamUrl, 2);
      statement.bindString(this.logoUrl, 3);
      statement.bindString(this.groupTitle, 4);
      statement.bindString(this.tvgId, 5);
      statement.bindString(this.tvgName, 6);
      statement.bindString(this.identityKey, 7);
      statement.bindString(this.missingSince, 8);
      ContentTypeAdapter adapter = this.database.playlistHolder.contentTypeAdapter;
      // Slot 9 receives the converted content-type string; sourceOrder follows in slot 10 as the
      // last parameter.
      statement.bindString(ContentTypeAdapter.toDbValue(this.contentType), 9);
      statement.bindLong(10, this.sourceOrder);
      return Unit.INSTANCE;
   }
}
