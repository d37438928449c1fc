/*
 * Immutable row with the same fifteen channel columns, and the same equality, hashing and string
 * logic, as the single-group row type, but as a separate class. equals, hashCode and toString walk
 * the fields in constructor order and must be changed together. Any field compared in equals has
 * to feed hashCode as well.
 */
package app.database;

import app.coroutines.HashCombiner;
import app.iptv.entity.ContentType;
import tc.j_2;
import util.DataClassHelpers;

public final class ObserveChannelsForGroups {
    public final boolean active;
    public final String channelUid;
    public final ContentType contentType;
    public final long id;
    public final String identityKey;
    /**
     * Held as a long and compared numerically, so any two different numbers count as different
     * rows, not just zero and non-zero.
     */
    public final long isFavourite;
    public final String logoUrl;
    public final String name;
    /**
     * Boxed and nullable: hashCode maps null to 0, and equals compares it through j_2.a.
     */
    public final Long missingSince;
    public final String groupTitle;
    public final String tvgId;
    public final String tvgName;
    public final String streamUrl;
    public final long playlistId;
    public final long sourceOrder;

    public ObserveChannelsForGroups(long id, long playlistId, String name, String streamUrl, String logoUrl, String groupTitle, String tvgId, String tvgName, ContentType contentType, long sourceOrder, String channelUid, String identityKey, boolean active, Long missingSince, long isFavourite) {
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

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only ObserveChannelsForGroups instances can match; an ObserveChannelsForGroup holding
        // the same fifteen values is never equal, even though its hash code comes out the same.
        if (!(obj instanceof ObserveChannelsForGroups)) {
            return false;
        }
        ObserveChannelsForGroups observeChannelsForGroups = (ObserveChannelsForGroups) obj;
        // name, streamUrl, channelUid and identityKey are dereferenced directly and throw
        // NullPointerException if null on this side. contentType uses reference comparison. The
        // remaining String and Long fields go through j_2.a.
        return this.id == observeChannelsForGroups.id && this.playlistId == observeChannelsForGroups.playlistId && this.name.equals(observeChannelsForGroups.name) && this.streamUrl.equals(observeChannelsForGroups.streamUrl) && j_2.a(this.logoUrl, observeChannelsForGroups.logoUrl) && j_2.a(this.groupTitle, observeChannelsForGroups.groupTitle) && j_2.a(this.tvgId, observeChannelsForGroups.tvgId) && j_2.a(this.tvgName, observeChannelsForGroups.tvgName) && this.contentType == observeChannelsForGroups.contentType && this.sourceOrder == observeChannelsForGroups.sourceOrder && this.channelUid.equals(observeChannelsForGroups.channelUid) && this.identityKey.equals(observeChannelsForGroups.identityKey) && this.active == observeChannelsForGroups.active && j_2.a(this.missingSince, observeChannelsForGroups.missingSince) && this.isFavourite == observeChannelsForGroups.isFavourite;
    }

    @Override
    public final int hashCode() {
        // The running hash starts from id and folds in each later field with multiplier 31,
        // following constructor order.
        int hashToStreamUrl = HashCombiner.combineString(HashCombiner.combineString(DataClassHelpers.combineLong(Long.hashCode(this.id) * 31, 31, this.playlistId), 31, this.name), 31, this.streamUrl);
        String logoUrl = this.logoUrl;
        // Null contributes 0: if hashToStreamUrl is 2 and logoUrl is null, the result is 62. The
        // next three steps use the same pattern.
        int hashToLogoUrl = (hashToStreamUrl + (logoUrl == null ? 0 : logoUrl.hashCode())) * 31;
        String groupTitle = this.groupTitle;
        int hashToGroupTitle = (hashToLogoUrl + (groupTitle == null ? 0 : groupTitle.hashCode())) * 31;
        String tvgId = this.tvgId;
        int hashToTvgId = (hashToGroupTitle + (tvgId == null ? 0 : tvgId.hashCode())) * 31;
        String tvgName = this.tvgName;
        int hashToTvgName = (hashToTvgId + (tvgName == null ? 0 : tvgName.hashCode())) * 31;
        // contentType.hashCode() is called unguarded, so a null contentType throws here, although
        // equals would accept it.
        int hashToActive = DataClassHelpers.combineBoolean(HashCombiner.combineString(HashCombiner.combineString(DataClassHelpers.combineLong((this.contentType.hashCode() + hashToTvgName) * 31, 31, this.sourceOrder), 31, this.channelUid), 31, this.identityKey), 31, this.active);
        Long missingSince = this.missingSince;
        int hashToMissingSince = (hashToActive + (missingSince != null ? missingSince.hashCode() : 0)) * 31;
        // isFavourite is added last without a further multiply by 31.
        return Long.hashCode(this.isFavourite) + hashToMissingSince;
    }

    @Override
    public final String toString() {
        // Builds ObserveChannelsForGroups(id=…, …, isFavourite=…) by passing labels and values to
        // helpers in interleaved order; reordering helper arguments changes the printed text.
        StringBuilder builder = DataClassHelpers.startBuilder(this.id, "ObserveChannelsForGroups(id=", ", playlistId=");
        builder.append(this.playlistId);
        builder.append(", name=");
        builder.append(this.name);
        DataClassHelpers.appendStrings(builder, ", streamUrl=", this.streamUrl, ", logoUrl=", this.logoUrl);
        DataClassHelpers.appendStrings(builder, ", groupTitle=", this.groupTitle, ", tvgId=", this.tvgId);
        builder.append(", tvgName=");
        builder.append(this.tvgName);
        builder.append(", contentType=");
        builder.append(this.contentType);
        DataClassHelpers.appendLongField(builder, ", sourceOrder=", this.sourceOrder, ", channelUid=");
        DataClassHelpers.appendStrings(builder, this.channelUid, ", identityKey=", this.identityKey, ", active=");
        builder.append(this.active);
        builder.append(", missingSince=");
        builder.append(this.missingSince);
        builder.append(", isFavourite=");
        return HashCombiner.appendLongAndClose(this.isFavourite, ")", builder);
    }
}
