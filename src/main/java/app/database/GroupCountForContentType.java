/*
 * Value holder for a group title and its channel count within one content type. It has the same
 * shape as GroupCount, but the instanceof check keeps the two classes from ever comparing equal. A
 * null title hashes as 0 and equals another null title. toString labels it
 * ObserveGroupCountsForContentType.
 */
package app.database;

import kotlin.jvm.internal.Intrinsics;

public final class GroupCountForContentType {
   public final String groupTitle;
   public final long count;

   public GroupCountForContentType(String groupTitle, long count) {
      this.groupTitle = groupTitle;
      this.count = count;
   }

   public String toString() {
      return "ObserveGroupCountsForContentType(groupTitle=" + this.groupTitle + ", count=" + this.count + ")";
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
      // Long.hashCode XORs the high and low 32-bit halves, so count 4294967296 hashes as 1, the
      // same as count 1; equals still tells them apart.
      return titleHash * 31 + countHash;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GroupCountForContentType)) {
         return false;
      } else {
         GroupCountForContentType that = (GroupCountForContentType)other;
         if (!Intrinsics.areEqual(this.groupTitle, that.groupTitle)) {
            return false;
         } else {
            return this.count == that.count;
         }
      }
   }
}
