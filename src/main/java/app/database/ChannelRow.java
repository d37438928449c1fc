/*
 * Holds one channel record: its playlist, stream and display fields, content type, source order,
 * identity keys, active flag, missing time and favourite value. Equality, hashing and the text
 * form each cover all fifteen fields, so two rows are equal only when every field matches.
 */
package app.database;

import builders.BuilderHelpers;
import app.iptv.entity.ContentType;
import kotlin.jvm.internal.Intrinsics;
import strings.StringHelpers;

public final class ChannelRow {
    public final long rowId;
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
    /**
     * The only boxed field; equals and hashCode accept null here, and a null value hashes as 0.
     */
    public final Long missingSince;
    /**
     * Kept as a long rather than a boolean, so it is compared and hashed as a number.
     */
    public final long isFavourite;

    public ChannelRow(long rowId, long playlistId, String name, String streamUrl, String logoUrl, String groupTitle, String tvgId, String tvgName, ContentType contentType, long sourceOrder, String channelUid, String identityKey, boolean active, Long missingSince, long isFavourite) {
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
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelRow)) {
            return false;
        }
        ChannelRow row = (ChannelRow) other;
        // name, streamUrl, channelUid and identityKey are compared with equals on this row's
        // value, so they must be non-null. logoUrl, groupTitle, tvgId, tvgName and missingSince go
        // through a null-tolerant comparison, and contentType is compared by reference. A field
        // added to the class must be added here and to hashCode together, or equal rows could hash
        // differently.
        if (this.rowId != row.rowId || this.playlistId != row.playlistId || !this.name.equals(row.name) || !this.streamUrl.equals(row.streamUrl) || !Intrinsics.areEqual(this.logoUrl, row.logoUrl) || !Intrinsics.areEqual(this.groupTitle, row.groupTitle) || !Intrinsics.areEqual(this.tvgId, row.tvgId) || !Intrinsics.areEqual(this.tvgName, row.tvgName) || this.contentType != row.contentType || this.sourceOrder != row.sourceOrder || !this.channelUid.equals(row.channelUid) || !this.identityKey.equals(row.identityKey) || this.active != row.active || !Intrinsics.areEqual(this.missingSince, row.missingSince) || this.isFavourite != row.isFavourite) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the usual 31-multiplier chain in declaration order. Each helper adds the next
        // field's hash and multiplies by 31, starting from rowId and then taking playlistId, name
        // and streamUrl.
        int hash = StringHelpers.hashString(StringHelpers.hashString(BuilderHelpers.hashLong(Long.hashCode(this.rowId) * 31, 31, this.playlistId), 31, this.name), 31, this.streamUrl);
        String logoUrl = this.logoUrl;
        // A null nullable column adds 0 before the multiply. For example, rows that differ only by
        // a null logoUrl versus an empty-hash value still step through the same chain positions.
        hash = (hash + (logoUrl == null ? 0 : logoUrl.hashCode())) * 31;
        String groupTitle = this.groupTitle;
        hash = (hash + (groupTitle == null ? 0 : groupTitle.hashCode())) * 31;
        String tvgId = this.tvgId;
        hash = (hash + (tvgId == null ? 0 : tvgId.hashCode())) * 31;
        String tvgName = this.tvgName;
        hash = (hash + (tvgName == null ? 0 : tvgName.hashCode())) * 31;
        // Continues the chain with contentType, sourceOrder, channelUid, identityKey and active,
        // in that order.
        hash = BuilderHelpers.hashBoolean(StringHelpers.hashString(StringHelpers.hashString(BuilderHelpers.hashLong((this.contentType.hashCode() + hash) * 31, 31, this.sourceOrder), 31, this.channelUid), 31, this.identityKey), 31, this.active);
        Long missingSince = this.missingSince;
        hash = (hash + (missingSince != null ? missingSince.hashCode() : 0)) * 31;
        // The last field is added without a trailing multiply, which closes the chain.
        return Long.hashCode(this.isFavourite) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = BuilderHelpers.builderWithLong(this.rowId, "ObserveVodEnglishPage(id=", ", playlistId=");
        builder.append(this.playlistId);
        builder.append(", name=");
        builder.append(this.name);
        BuilderHelpers.appendAll(builder, ", streamUrl=", this.streamUrl, ", logoUrl=", this.logoUrl);
        BuilderHelpers.appendAll(builder, ", groupTitle=", this.groupTitle, ", tvgId=", this.tvgId);
        builder.append(", tvgName=");
        builder.append(this.tvgName);
        builder.append(", contentType=");
        builder.append(this.contentType);
        BuilderHelpers.appendLong(builder, ", sourceOrder=", this.sourceOrder, ", channelUid=");
        BuilderHelpers.appendAll(builder, this.channelUid, ", identityKey=", this.identityKey, ", active=");
        // missingSince is appended as is, so a null value prints as "null".
        StringBuilder tail = builder.append(this.active).append(", missingSince=").append(this.missingSince).append(", isFavourite=");
        return StringHelpers.appendLongAndBuild(this.isFavourite, ")", tail);
    }
}
