package app.database;

import app.db.SqlStatement;
import core.Unit;
import functions.Function1;

/**
 * Binds a string to slot 0 and a double to the next slot of a statement.
 */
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
      statement.bindString(this.name, 0);
      // The double binding takes no index here, so its slot is fixed inside bindDouble.
      statement.bindDouble(this.score);
      return Unit.INSTANCE;
   }
}
