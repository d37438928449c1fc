/*
 * Binds a single long id at index 0 of the prepared statement it is invoked with and returns
 * Done.INSTANCE.
 */
package app.database;

import app.common.Done;
import app.db.SqlStatement;
import app.fn.Callback;
import app.util.Utils;

public final class PlaylistIdBinder implements Callback {
   public final int variant;
   public final long id;

   public PlaylistIdBinder(long id, int var) {
      this.variant = var;
      this.id = id;
   }

   @Override
   public final Done invoke(Object p0) {
      Utils.bindLong((SqlStatement) p0, this.id, 0);
      return Done.INSTANCE;
   }
}
