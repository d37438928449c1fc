/*
 * Immutable value holder for one channel row: a stream URL with its display name, the owning
 * playlist, an optional logo, group and guide identifiers, a ContentType and a position. Both
 * constructors end in the primary one, which rejects a null name, streamUrl or contentType before
 * storing anything. equals, hashCode and toString all read the same ten fields in the same order,
 * so two instances built from the same values compare equal.
 */
package app.iptv.entity;

import app.coroutines.HashCombiner;
import common.Button;
import runtime.Intrinsics;

public final class ChannelEntity {

    /**
     * Required by the primary constructor, and compared with == in equals, so equality here is by
     * reference, not by its own equals.
     */
    public final ContentType contentType;

    public ChannelEntity(long id, long playlistId, String name, String streamUrl, String logoUrl, String groupTitle, String tvgId, String tvgName, ContentType contentType, long sourceOrder) {
        // getClass() on a null reference throws NullPointerException, so these three calls reject
        // a missing name, streamUrl or contentType before any field is assigned; logoUrl,
        // groupTitle, tvgId and tvgName may be null.
        name.getClass();
        streamUrl.getClass();
        contentType.getClass();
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
    }

    // Bits of defaultsMask select defaults: 1 = id 0, 16 = no logoUrl, 64 = no tvgId, 128 = no tvgName; sourceOrder is always 0
    public ChannelEntity(long id, long playlistId, String name, String streamUrl, String logoUrl, String groupTitle, String tvgId, String tvgName, ContentType contentType, int defaultsMask) {
        // Example: defaultsMask 81 (1 + 16 + 64) gives id 0, a null logoUrl and a null tvgId,
        // while tvgName keeps the passed value; the null checks of the primary constructor still
        // apply to name, streamUrl and contentType.
        this((defaultsMask & 1) != 0 ? 0L : id, playlistId, name, streamUrl, (defaultsMask & 16) != 0 ? null : logoUrl, groupTitle, (defaultsMask & 64) != 0 ? null : tvgId, (defaultsMask & 128) != 0 ? null : tvgName, contentType, 0L);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelEntity)) {
            return false;
        }
        ChannelEntity channelEntity = (ChannelEntity) obj;
        // The two long ids are compared first, so rows with different ids return false without any
        // string comparison.
        if (this.id != channelEntity.id) {
            return false;
        }
        if (this.playlistId != channelEntity.playlistId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, channelEntity.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streamUrl, channelEntity.streamUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logoUrl, channelEntity.logoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupTitle, channelEntity.groupTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tvgId, channelEntity.tvgId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tvgName, channelEntity.tvgName)) {
            return false;
        }
        if (this.contentType != channelEntity.contentType) {
            return false;
        }
        return this.sourceOrder == channelEntity.sourceOrder;
    }

    @Override
    public final int hashCode() {
        // id, playlistId, name and streamUrl are folded in by helpers with multiplier 31; each
        // later nullable string adds 0 when null before the running value is multiplied by 31,
        // e.g. a null logoUrl leaves withLogo equal to combined * 31.
        int combined = HashCombiner.combineString(HashCombiner.combineString(Button.combineLong(Long.hashCode(this.id) * 31, 31, this.playlistId), 31, this.name), 31, this.streamUrl);
        String logoUrl = this.logoUrl;
        int withLogo = (combined + (logoUrl == null ? 0 : logoUrl.hashCode())) * 31;
        String groupTitle = this.groupTitle;
        int withGroup = (withLogo + (groupTitle == null ? 0 : groupTitle.hashCode())) * 31;
        String tvgId = this.tvgId;
        int withTvgId = (withGroup + (tvgId == null ? 0 : tvgId.hashCode())) * 31;
        String tvgName = this.tvgName;
        // contentType's own hashCode and then sourceOrder are added last, keeping the field order
        // used by equals.
        return Long.hashCode(this.sourceOrder) + ((this.contentType.hashCode() + ((withTvgId + (tvgName != null ? tvgName.hashCode() : 0)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Output reads ChannelEntity(id=..., playlistId=..., name=..., ..., sourceOrder=...) with
        // every field as name=value; strings appended directly print null when null.
        StringBuilder builder = Button.newBuilderWithLong(this.id, "ChannelEntity(id=", ", playlistId=");
        builder.append(this.playlistId);
        builder.append(", name=");
        builder.append(this.name);
        Button.appendTwoFields(builder, ", streamUrl=", this.streamUrl, ", logoUrl=", this.logoUrl);
        Button.appendTwoFields(builder, ", groupTitle=", this.groupTitle, ", tvgId=", this.tvgId);
        return builder.append(", tvgName=").append(this.tvgName).append(", contentType=").append(this.contentType).append(", sourceOrder=").append(this.sourceOrder).append(")").toString();
    }

    public final String groupTitle;

    public final String tvgName;

    public final long playlistId;

    public final String logoUrl;

    /**
     * Position value stored as given; the defaultsMask constructor always sets it to 0.
     */
    public final long sourceOrder;

    public final String tvgId;

    public final long id;

    public final String name;

    public final String streamUrl;
}
