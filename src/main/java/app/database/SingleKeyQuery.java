/*
 * Fetches one row by a text key from either the movie genome cache or the taste profile table,
 * chosen by queryKind. The constructor used fixes the kind: the MovieGenomeMapper one sets 0 and
 * the plain Function1 one sets 1. execute, toString and both listener methods switch on that kind,
 * so for a given instance they all name the same table.
 */
package app.database;

import app.database.query.BindingQuery;
import app.db.DatabaseHandle;
import app.retry.StateHolder;
import app.value.Value;
import kotlin.jvm.functions.Function1;

public final class SingleKeyQuery extends BindingQuery {
   // 0 looks up the movie genome cache, any other value the taste profile
   public final int queryKind;
   public final DorbeZaQueries database;
   /**
    * Bound as the single parameter: titleKey for the genome lookup, dimension for the taste
    * profile.
    */
   public final String key;

   public SingleKeyQuery(DorbeZaQueries database, String key, Function1 queryListener) {
      super(queryListener);
      this.queryKind = 1;
      this.database = database;
      this.key = key;
   }

   public SingleKeyQuery(DorbeZaQueries database, String key, MovieGenomeMapper queryListener) {
      super(queryListener);
      this.queryKind = 0;
      this.database = database;
      this.key = key;
   }

   @Override
   public Value execute(Function1 mapper) {
      switch(this.queryKind) {
      case 0:
         SqlDispatcher genomeBinder = new SqlDispatcher(17, this);
         // LIMIT 1 caps the result at one row, and a key with no row yields no rows.
         return ((DatabaseHandle) this.database.handle).executeQuery(-1925283763, "SELECT * FROM movie_genome_cache WHERE titleKey = ? LIMIT 1", mapper, 1, genomeBinder);
      default:
         SqlDispatcher profileBinder = new SqlDispatcher(20, this);
         return ((DatabaseHandle) this.database.handle).executeQuery(-122941190, "SELECT * FROM taste_profile WHERE dimension = ? LIMIT 1", mapper, 1, profileBinder);
      }
   }

   @Override
   public String toString() {
      switch(this.queryKind) {
      case 0:
         return "DorbeZaDatabase.sq:getMovieGenome";
      default:
         return "DorbeZaDatabase.sq:getTasteProfileDimension";
      }
   }

   @Override
   public void addListener(StateHolder listener) {
      DorbeZaQueries queries;
      switch(this.queryKind) {
      case 0:
         queries = this.database;
         ((DatabaseHandle) queries.handle).addObserver(new String[]{"movie_genome_cache"}, listener);
         break;
      default:
         queries = this.database;
         ((DatabaseHandle) queries.handle).addObserver(new String[]{"taste_profile"}, listener);
      }

   }

   @Override
   public void removeListener(StateHolder listener) {
      DorbeZaQueries queries;
      switch(this.queryKind) {
      case 0:
         queries = this.database;
         ((DatabaseHandle) queries.handle).removeObserver(new String[]{"movie_genome_cache"}, listener);
         break;
      default:
         queries = this.database;
         ((DatabaseHandle) queries.handle).removeObserver(new String[]{"taste_profile"}, listener);
      }

   }
}
