/*
 * Binds two long values to statement slots 0 and 1, in that order.
 */
package app.database;

import app.db.SqlStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ui.DataClassHelpers;

public final class LongPairBinder implements Function1 {
   public final long firstValue;
   public final long secondValue;

   public LongPairBinder(long firstValue, long secondValue) {
      this.firstValue = firstValue;
      this.secondValue = secondValue;
   }

   @Override
   public final Object invoke(Object argument) {
      SqlStatement statement = (SqlStatement)argument;
      // Slot indexes here start at 0.
      DataClassHelpers.bindLongAt(statement, this.firstValue, 0);
      statement.bindLong(1, this.secondValue);
      return Unit.INSTANCE;
   }
}
