/*
 * Immutable value for one taste dimension and its affinity score, with equality, hashing and a
 * printed form over both fields.
 */
package app.database;

import kotlin.jvm.internal.Intrinsics;

public final class TasteProfile {
   public final String dimension;
   public final double affinityScore;

   public TasteProfile(String dimension, double affinityScore) {
      this.dimension = dimension;
      this.affinityScore = affinityScore;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TasteProfile)) {
         return false;
      } else {
         TasteProfile that = (TasteProfile)other;
         if (!Intrinsics.areEqual(this.dimension, that.dimension)) {
            return false;
         } else {
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // matches Double.hashCode.
            return Double.compare(this.affinityScore, that.affinityScore) == 0;
         }
      }
   }

   @Override
   public int hashCode() {
      // dimension must be non-null here, or hashCode throws. For example, dimension "a" (hash 97)
      // with score 0.0 (hash 0) gives 97 * 31 + 0 = 3007.
      return this.dimension.hashCode() * 31 + Double.hashCode(this.affinityScore);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Taste_profile(dimension=");
      builder.append(this.dimension);
      builder.append(", affinityScore=");
      builder.append(this.affinityScore);
      builder.append(")");
      return builder.toString();
   }
}
