/*
 * Immutable row value for a channel together with its favourite flag, with value-based equals and
 * hashCode over all fifteen fields. toString labels it ObserveFavouriteChannels. Nullable columns
 * such as logoUrl, groupTitle, tvgId, tvgName and missingSince are handled with null-safe steps in
 * both equals and hashCode. The other reference fields are dereferenced directly and must be
 * non-null.
 */
package app.database;

import app.coroutines.HashCombiner;
import app.iptv.entity.ContentType;
import app.ui.DataClassHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class FavouriteChannel {
   public final String channelUid;
   public final String groupTitle;
   public final long id;
   /**
    * A long rather than a boolean, the shape of a 0/1 SQL CASE column.
    */
   public final long isFavourite;
   public final ContentType contentType;
   public final String logoUrl;
   public final String name;
   public final String streamUrl;
   public final String identityKey;
   public final boolean active;
   /**
    * Nullable; a null value hashes as 0 and equals another null.
    */
   public final Long missingSince;
   public final String tvgId;
   public final long sourceOrder;
   public final long playlistId;
   public final String tvgName;

   public FavouriteChannel(long id, long playlistId, String name, String streamUrl, String logoUrl, String groupTitle, String tvgId, String tvgName, ContentType contentType, long sourceOrder, String channelUid, String identityKey, boolean active, Long missingSince, long isFavourite) {
      this.id = id;
      this.playlistId = playlistId;
      this.name = name;
      this.streamUrl = streamUrl;
      this.logoUrl = logoUrl;
      this.groupTitle = groupTitle;
      this.tvgId = tvgId;
      this.tvgName = tvgName;
      this.contentType = contentType;
      this.sourceOrder = sourceOrder;
      this.channelUid = channelUid;
      this.identityKey = identityKey;
      this.active = active;
      this.missingSince = missingSince;
      this.isFavourite = isFavourite;
   }

   public String toString() {
      return "ObserveFavouriteChannels(id=" + this.id + ", playlistId=" + this.playlistId + ", name=" + this.name + ", streamUrl=" + this.streamUrl + ", logoUrl=" + this.logoUrl + ", groupTitle=" + this.groupTitle + ", tvgId=" + this.tvgId + ", tvgName=" + this.tvgName + ", contentType=" + this.contentType + ", sourceOrder=" + this.sourceOrder + ", channelUid=" + this.channelUid + ", identityKey=" + this.identityKey + ", active=" + this.active + ", missingSince=" + this.missingSince + ", isFavourite=" + this.isFavourite + ")";
   }

   @Override
   public int hashCode() {
      // Folds fields in constructor order, multiplying by 31 between steps. id, playlistId, name
      // and streamUrl are combined through the helpers, which get 31 as the multiplier.
      int hash = HashCombiner.mixString(HashCombiner.mixString(DataClassHelpers.mixLong(Long.hashCode(this.id) * 31, 31, this.playlistId), 31, this.name), 31, this.streamUrl);
      String logoUrl = this.logoUrl;
      // A null logoUrl adds 0, so this step only multiplies the running hash by 31; the next three
      // nullable strings follow the same pattern.
      hash = (hash + (logoUrl == null ? 0 : logoUrl.hashCode())) * 31;
      String groupTitle = this.groupTitle;
      hash = (hash + (groupTitle == null ? 0 : groupTitle.hashCode())) * 31;
      String tvgId = this.tvgId;
      hash = (hash + (tvgId == null ? 0 : tvgId.hashCode())) * 31;
      String tvgName = this.tvgName;
      hash = (hash + (tvgName == null ? 0 : tvgName.hashCode())) * 31;
      // contentType.hashCode() is called with no null check, so contentType must be non-null.
      // sourceOrder, channelUid, identityKey and active are then folded through the helpers.
      hash = DataClassHelpers.mixBoolean(HashCombiner.mixString(HashCombiner.mixString(DataClassHelpers.mixLong((this.contentType.hashCode() + hash) * 31, 31, this.sourceOrder), 31, this.channelUid), 31, this.identityKey), 31, this.active);
      Long missingSince = this.missingSince;
      hash = (hash + (missingSince != null ? missingSince.hashCode() : 0)) * 31;
      // The last field is added without a final multiply, as in the usual 31-based fold.
      return Long.hashCode(this.isFavourite) + hash;
   }

   /**
    * A reference to itself returns true at once. Otherwise the fields are compared one by one, and
    * the first mismatch returns false.
    */
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof FavouriteChannel)) {
            return false;
         }

         FavouriteChannel that = (FavouriteChannel)other;
         if (this.id != that.id) {
            return false;
         }

         if (this.playlistId != that.playlistId) {
            return false;
         }

         // name is dereferenced directly, so a null name would throw here; streamUrl, channelUid
         // and identityKey below rely on the same non-null rule.
         if (!this.name.equals(that.name)) {
            return false;
         }

         if (!this.streamUrl.equals(that.streamUrl)) {
            return false;
         }

         // areEqual treats two nulls as equal, so rows with no logo compare equal on this field.
         if (!Intrinsics.areEqual(this.logoUrl, that.logoUrl)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.groupTitle, that.groupTitle)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.tvgId, that.tvgId)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.tvgName, that.tvgName)) {
            return false;
         }

         // contentType is compared by reference with !=, not by equals.
         if (this.contentType != that.contentType) {
            return false;
         }

         if (this.sourceOrder != that.sourceOrder) {
            return false;
         }

         if (!this.channelUid.equals(that.channelUid)) {
            return false;
         }

         if (!this.identityKey.equals(that.identityKey)) {
            return false;
         }

         if (this.active != that.active) {
            return false;
         }

         if (!Intrinsics.areEqual(this.missingSince, that.missingSince)) {
            return false;
         }

         if (this.isFavourite != that.isFavourite) {
            return false;
         }
      }

      return true;
   }
}
