/*
 * Value holder for one group's title and channel count, with equals and hashCode over both fields.
 * A null title hashes as 0, and equals treats two null titles as equal. toString labels it
 * ObserveGroupCounts.
 */
package app.database;

import kotlin.jvm.internal.Intrinsics;

public final class GroupCount {
   public final String groupTitle;
   public final long count;

   public GroupCount(String groupTitle, long count) {
      this.groupTitle = groupTitle;
      this.count = count;
   }

   public String toString() {
      return "ObserveGroupCounts(groupTitle=" + this.groupTitle + ", count=" + this.count + ")";
   }

   @Override
   public int hashCode() {
      String title = this.groupTitle;
      int titleHash = 0;
      if (title != null) {
         titleHash = title.hashCode();
      }

      long countValue = this.count;
      int countHash = Long.hashCode(countValue);
      // For example, a null title with count 5 gives 0 * 31 + Long.hashCode(5) = 5.
      return titleHash * 31 + countHash;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GroupCount)) {
         return false;
      } else {
         GroupCount that = (GroupCount)other;
         if (!Intrinsics.areEqual(this.groupTitle, that.groupTitle)) {
            return false;
         } else {
            return this.count == that.count;
         }
      }
   }
}
