/*
 * Captures one channel's column values when constructed. When invoked with a SqlStatement, it
 * binds them to parameter slots 0 through 5 in a fixed order and returns Unit, so it can serve as
 * a Kotlin Function1 statement binder.
 */
package app.database;

import app.db.SqlStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChannelInsertBinder implements Function1 {
   /**
    * Boxed Long, so it can be passed to bindLong without first being unboxed to a primitive.
    */
   public final Long id;
   public final String name;
   public final String streamUrl;
   public final String logoUrl;
   public final String groupTitle;
   public final long sourceOrder;

   public ChannelInsertBinder(Long id, String name, String streamUrl, String logoUrl, String groupTitle, long sourceOrder) {
      this.id = id;
      this.name = name;
      this.streamUrl = streamUrl;
      this.logoUrl = logoUrl;
      this.groupTitle = groupTitle;
      this.sourceOrder = sourceOrder;
   }

   @Override
   public final Object invoke(Object receiver) {
      SqlStatement statement = (SqlStatement)receiver;
      statement.bindLong(0, this.id);
      // bindString takes the value first and the slot second, the reverse of bindLong's argument
      // order; each slot must line up with the placeholder order in the statement.
      statement.bindString(this.name, 1);
      statement.bindString(this.streamUrl, 2);
      statement.bindString(this.logoUrl, 3);
      statement.bindString(this.groupTitle, 4);
      statement.bindLong(5, this.sourceOrder);
      return Unit.INSTANCE;
   }
}
