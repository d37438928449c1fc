/*
 * Immutable value object for one channel row as produced by the channel-list observe query, giving
 * value-based equals, hashCode and toString across fifteen fields in one shared order. Its fields
 * and hashing match ObserveChannelByIdRow field for field, yet the two types never compare equal
 * to each other because equals requires this exact class. name, streamUrl, channelUid, identityKey
 * and the contentType enum must be non-null, while the logo, group and tvg fields and missingSince
 * are optional.
 */
package app.database;

import app.coroutines.DataClassHelpers;
import m.HashAndBindHelpers;
import tc.Intrinsics;
import app.iptv.entity.ContentType;

public final class ObserveChannelsRow {
    public final long rowId;
    public final long playlistId;
    public final String name;
    public final String streamUrl;
    public final String logoUrl;
    public final String groupTitle;
    public final String tvgId;
    public final String tvgName;
    /**
     * Enum compared with ==. Its hashCode is identity-based, so hash values stay stable only
     * within one JVM run.
     */
    public final ContentType contentType;
    public final long sourceOrder;
    public final String channelUid;
    public final String identityKey;
    public final boolean active;
    public final Long missingSince;
    /**
     * A long flag, compared and hashed as a number rather than as a boolean.
     */
    public final long isFavourite;

    public ObserveChannelsRow(long rowId, long playlistId, String name, String streamUrl, String logoUrl, String groupTitle, String tvgId, String tvgName, ContentType contentType, long sourceOrder, String channelUid, String identityKey, boolean active, Long missingSince, long isFavourite) {
        this.rowId = rowId;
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

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObserveChannelsRow)) {
            return false;
        }
        ObserveChannelsRow observeChannelsRow = (ObserveChannelsRow) obj;
        // Primitive checks run first, so many unequal rows fail before any string comparison. A
        // null required field on this object throws NullPointerException.
        return this.rowId == observeChannelsRow.rowId && this.playlistId == observeChannelsRow.playlistId && this.name.equals(observeChannelsRow.name) && this.streamUrl.equals(observeChannelsRow.streamUrl) && Intrinsics.areEqual(this.logoUrl, observeChannelsRow.logoUrl) && Intrinsics.areEqual(this.groupTitle, observeChannelsRow.groupTitle) && Intrinsics.areEqual(this.tvgId, observeChannelsRow.tvgId) && Intrinsics.areEqual(this.tvgName, observeChannelsRow.tvgName) && this.contentType == observeChannelsRow.contentType && this.sourceOrder == observeChannelsRow.sourceOrder && this.channelUid.equals(observeChannelsRow.channelUid) && this.identityKey.equals(observeChannelsRow.identityKey) && this.active == observeChannelsRow.active && Intrinsics.areEqual(this.missingSince, observeChannelsRow.missingSince) && this.isFavourite == observeChannelsRow.isFavourite;
    }

    @Override
    public final int hashCode() {
        // Follows the same field order as equals. rowId, playlistId, name and streamUrl are folded
        // first through the helpers with the multiplier 31.
        int b = DataClassHelpers.hashString(DataClassHelpers.hashString(HashAndBindHelpers.hashLong(Long.hashCode(this.rowId) * 31, 31, this.playlistId), 31, this.name), 31, this.streamUrl);
        String str = this.logoUrl;
        // Each optional string adds 0 when null, before the running value is multiplied by 31.
        int hashCode = (b + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.groupTitle;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.tvgId;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.tvgName;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        // contentType's hash is added to the running value before the multiply, followed by
        // sourceOrder, channelUid, identityKey and active.
        int b2 = HashAndBindHelpers.hashBoolean(DataClassHelpers.hashString(DataClassHelpers.hashString(HashAndBindHelpers.hashLong((this.contentType.hashCode() + hashCode4) * 31, 31, this.sourceOrder), 31, this.channelUid), 31, this.identityKey), 31, this.active);
        Long l = this.missingSince;
        // isFavourite is the final term, added after missingSince's contribution has been
        // multiplied by 31.
        return Long.hashCode(this.isFavourite) + ((b2 + (l != null ? l.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The dump starts with the label ObserveChannels, and the helper at the end appends
        // isFavourite and the closing parenthesis.
        StringBuilder sb = new StringBuilder("ObserveChannels(id=");
        sb.append(this.rowId);
        sb.append(", playlistId=");
        sb.append(this.playlistId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", streamUrl=");
        sb.append(this.streamUrl);
        sb.append(", logoUrl=");
        sb.append(this.logoUrl);
        sb.append(", groupTitle=");
        sb.append(this.groupTitle);
        sb.append(", tvgId=");
        sb.append(this.tvgId);
        sb.append(", tvgName=");
        sb.append(this.tvgName);
        sb.append(", contentType=");
        sb.append(this.contentType);
        sb.append(", sourceOrder=");
        sb.append(this.sourceOrder);
        sb.append(", channelUid=");
        sb.append(this.channelUid);
        sb.append(", identityKey=");
        sb.append(this.identityKey);
        sb.append(", active=");
        sb.append(this.active);
        sb.append(", missingSince=");
        sb.append(this.missingSince);
        sb.append(", isFavourite=");
        return DataClassHelpers.appendLongAndClose(this.isFavourite, ")", sb);
    }
}
