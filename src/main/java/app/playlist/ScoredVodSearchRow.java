/*
 * Pairs a ChannelFavouriteRow with an integer score as a value type; equality and the hash both
 * use the two fields.
 */
package app.playlist;

public final class ScoredVodSearchRow {
   public final ChannelFavouriteRow row;
   public final int score;

   public ScoredVodSearchRow(ChannelFavouriteRow var1, int var2) {
      this.row = var1;
      this.score = var2;
   }

   public boolean equals(Object var1) {
      if (this != var1) {
         if (var1 instanceof ScoredVodSearchRow) {
            ScoredVodSearchRow var2 = (ScoredVodSearchRow)var1;
            if (!this.row.equals(var2.row) || this.score != var2.score) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // The hash is the row hash times 31 plus the score: a row hashing to 10 with score 5 gives
      // 315.
      return this.row.hashCode() * 31 + Integer.hashCode(this.score);
   }

   public String toString() {
      return "ScoredVodSearchRow(row=" + this.row + ", score=" + this.score + ")";
   }
}
