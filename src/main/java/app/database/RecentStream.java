/*
 * Immutable value row for a recently played stream, with field-by-field equality, a hash built
 * from the same fields, and a readable string form. equals and hashCode cover all seven fields, so
 * two rows are equal only when every field matches, playedAt included.
 */
package app.database;

import app.coroutines.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import ui.DataClassHelpers;

public final class RecentStream {
   public final long id;
   /**
    * Nullable; a null channelId compares equal only to another null.
    */
   public final Long channelId;
   public final String channelName;
   public final String streamUrl;
   public final String logoUrl;
   public final String groupTitle;
   /**
    * Playback time as a long; equals compares it with ==.
    */
   public final long playedAt;

   public RecentStream(long id, Long channelId, String channelName, String streamUrl, String logoUrl, String groupTitle, long playedAt) {
      this.id = id;
      this.channelId = channelId;
      this.channelName = channelName;
      this.streamUrl = streamUrl;
      this.logoUrl = logoUrl;
      this.groupTitle = groupTitle;
      this.playedAt = playedAt;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RecentStream)) {
         return false;
      } else {
         RecentStream that = (RecentStream)other;
         if (this.id != that.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.channelId, that.channelId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.channelName, that.channelName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.streamUrl, that.streamUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.logoUrl, that.logoUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.groupTitle, that.groupTitle)) {
            return false;
         } else {
            return this.playedAt == that.playedAt;
         }
      }
   }

   @Override
   public int hashCode() {
      // Each step multiplies the running total by 31 before the next field is added. A null
      // channelId, logoUrl or groupTitle adds 0.
      int result = Long.hashCode(this.id) * 31;
      Long channelId = this.channelId;
      int combined = HashCombiner.combine(HashCombiner.combine((result + (channelId == null ? 0 : channelId.hashCode())) * 31, 31, this.channelName), 31, this.streamUrl);
      String logoUrl = this.logoUrl;
      int withLogo = (combined + (logoUrl == null ? 0 : logoUrl.hashCode())) * 31;
      String groupTitle = this.groupTitle;
      int withGroup = (withLogo + (groupTitle != null ? groupTitle.hashCode() : 0)) * 31;
      // playedAt is added last, without a further multiply by 31.
      return Long.hashCode(this.playedAt) + withGroup;
   }

   @Override
   public String toString() {
      // The printed form starts with the row name Recent_streams.
      StringBuilder builder = new StringBuilder("Recent_streams(id=");
      builder.append(this.id);
      builder.append(", channelId=");
      builder.append(this.channelId);
      DataClassHelpers.appendFields(builder, ", channelName=", this.channelName, ", streamUrl=", this.streamUrl);
      DataClassHelpers.appendFields(builder, ", logoUrl=", this.logoUrl, ", groupTitle=", this.groupTitle);
      builder.append(", playedAt=");
      builder.append(this.playedAt);
      builder.append(")");
      return builder.toString();
   }
}
