/*
 * Binds two long ids into the first two parameter slots of a statement, in an order chosen by
 * kind.
 */
package app.database;

import app.db.SqlStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ui.DataClassHelpers;

public final class IdPairBinder implements Function1 {
   // selects which binding layout invoke uses
   public final int kind;
   public final long streamId;
   public final Long channelId;

   /**
    * Kind 0: streamId goes to index 0 and channelId to index 1.
    */
   public IdPairBinder(long streamId, Long channelId) {
      this.kind = 0;
      this.streamId = streamId;
      this.channelId = channelId;
   }

   /**
    * Any kind other than 0 binds channelId at index 0 and streamId at index 1, so kind 1 and every
    * higher kind bind alike.
    */
   public IdPairBinder(Long channelId, long streamId, int kind) {
      this.kind = kind;
      this.channelId = channelId;
      this.streamId = streamId;
   }

   @Override
   public final Object invoke(Object argument) {
      int currentKind = this.kind;
      SqlStatement statement = (SqlStatement)argument;
      long value;
      switch(currentKind) {
      case 0:
         DataClassHelpers.bindLongAt(statement, this.streamId, 0);
         statement.bindLong(1, this.channelId);
         break;
      case 1:
         statement.bindLong(0, this.channelId);
         value = this.streamId;
         statement.bindLong(1, value);
         break;
      default:
         statement.bindLong(0, this.channelId);
         value = this.streamId;
         statement.bindLong(1, value);
      }

      return Unit.INSTANCE;
   }
}
