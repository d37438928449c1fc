/*
 * Holds one result row of fifteen fields and gives it value semantics: equals and hashCode use
 * every field in declaration order, and toString prints them all. name, streamUrl, channelUid and
 * identityKey are treated as required, while logoUrl, groupTitle, tvgId, tvgName and missingSince
 * are handled as nullable.
 */
package app.database;

import app.iptv.entity.ContentType;

import tc.Intrinsics;

public final class VodSearchResult {
  public final long id;

  public final long playlistId;

  public final String name;

  public final String streamUrl;

  public final String logoUrl;

  public final String groupTitle;

  public final String tvgId;

  public final String tvgName;

  public final ContentType contentType;

  public final long sourceOrder;

  public final String channelUid;

  public final String identityKey;

  public final boolean active;

  public final Long missingSince;

  /**
   * Stored as a long; toString prints it under the label isFavourite.
   */
  public final long favourite;

  public VodSearchResult(
          final long id,
          final long playlistId,
      final String name,
      final String streamUrl,
      final String logoUrl,
      final String groupTitle,
      final String tvgId,
      final String tvgName,
      final ContentType contentType,
      final long sourceOrder,
      final String channelUid,
      final String identityKey,
      final boolean active,
      final Long missingSince,
      final long favourite) {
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
    this.favourite = favourite;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof VodSearchResult)) return false;
      // name, streamUrl, channelUid and identityKey call .equals on this object's value, so a null
      // there throws NullPointerException; contentType is compared with == and the primitives by
      // value, and the && chain stops at the first differing field.
      return id == ((VodSearchResult)other).id && playlistId == ((VodSearchResult)other).playlistId &&
              name.equals(((VodSearchResult)other).name) &&
              streamUrl.equals(((VodSearchResult)other).streamUrl) &&
              Intrinsics.a(logoUrl, ((VodSearchResult)other).logoUrl) &&
              Intrinsics.a(groupTitle, ((VodSearchResult)other).groupTitle) &&
              Intrinsics.a(tvgId, ((VodSearchResult)other).tvgId) &&
              Intrinsics.a(tvgName, ((VodSearchResult)other).tvgName) &&
              contentType == ((VodSearchResult)other).contentType &&
              sourceOrder == ((VodSearchResult)other).sourceOrder &&
              channelUid.equals(((VodSearchResult)other).channelUid) &&
              identityKey.equals(((VodSearchResult)other).identityKey) &&
              active == ((VodSearchResult)other).active &&
              Intrinsics.a(missingSince, ((VodSearchResult)other).missingSince) &&
              favourite == ((VodSearchResult)other).favourite;
  }

  /**
   * Follows the same split as equals: nullable fields add 0 when null, while name, streamUrl,
   * contentType, channelUid and identityKey are dereferenced and must be non-null.
   */
  @Override
  public int hashCode() {
    // Each step is 31 * hash + the next field's hash; for id 5 and playlistId 2 the first two
    // steps give 5, then 31 * 5 + 2 = 157.
    int hash = Long.hashCode(id);
    hash = 31 * hash + Long.hashCode(playlistId);
    hash = 31 * hash + name.hashCode();
    hash = 31 * hash + streamUrl.hashCode();
    hash = 31 * hash + (logoUrl == null ? 0 : logoUrl.hashCode());
    hash = 31 * hash + (groupTitle == null ? 0 : groupTitle.hashCode());
    hash = 31 * hash + (tvgId == null ? 0 : tvgId.hashCode());
    hash = 31 * hash + (tvgName == null ? 0 : tvgName.hashCode());
    hash = 31 * hash + contentType.hashCode();
    hash = 31 * hash + Long.hashCode(sourceOrder);
    hash = 31 * hash + channelUid.hashCode();
    hash = 31 * hash + identityKey.hashCode();
    // Boolean.hashCode gives 1231 for true and 1237 for false.
    hash = 31 * hash + Boolean.hashCode(active);
    hash = 31 * hash + (missingSince == null ? 0 : missingSince.hashCode());
    hash = 31 * hash + Long.hashCode(favourite);
    return hash;
  }

  /**
   * Labels the output ObserveVodSearchPage(...) and prints favourite under the label isFavourite.
   */
  @Override
  public String toString() {
    return "ObserveVodSearchPage(id=" + id
            + ", playlistId=" + playlistId
            + ", name=" + name
            + ", streamUrl=" + streamUrl
            + ", logoUrl=" + logoUrl
            + ", groupTitle=" + groupTitle
            + ", tvgId=" + tvgId
            + ", tvgName=" + tvgName
            + ", contentType=" + contentType
            + ", sourceOrder=" + sourceOrder
            + ", channelUid=" + channelUid
            + ", identityKey=" + identityKey
            + ", active=" + active
            + ", missingSince=" + missingSince
            + ", isFavourite=" + favourite
            + ")";
  }
}
