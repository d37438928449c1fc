/*
 * Binds a name string at slot 0 and a score double at slot 1.
 */
package app.database;

import app.db.SqlStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NameScoreBinder implements Function1 {
   public final String name;
   public final double score;

   public NameScoreBinder(String name, double score) {
      this.name = name;
      this.score = score;
   }

   @Override
   public final Object invoke(Object argument) {
      SqlStatement statement = (SqlStatement)argument;
      // bindString takes the value before the index, unlike bindDouble.
      statement.bindString(this.name, 0);
      statement.bindDouble(1, this.score);
      return Unit.INSTANCE;
   }
}
