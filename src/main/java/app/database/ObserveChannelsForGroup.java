/*
 * Immutable row of fifteen channel columns with value-based equality, hashing and a readable
 * string form. equals, hashCode and toString each walk the fields in constructor order. When a
 * field is added or removed, all three must be updated together, and any field compared in equals
 * must also feed hashCode so that equal rows hash alike in sets and map keys.
 */
package app.database;

import app.coroutines.HashCombiner;
import app.iptv.entity.ContentType;
import tc.j_2;
import util.DataClassHelpers;

public final class ObserveChannelsForGroup {
    public final boolean active;
    public final String channelUid;
    public final ContentType contentType;
    public final long id;
    public final String identityKey;
    /**
     * Stored as a long, not a boolean; equals and hashCode treat it as a plain number, so the
     * values 1 and 2 make different rows.
     */
    public final long isFavourite;
    public final String logoUrl;
    public final String name;
    /**
     * The only boxed numeric field, so it may be null; hashCode counts null as 0, and equals
     * compares it through j_2.a.
     */
    public final Long missingSince;
    public final String groupTitle;
    public final String tvgId;
    public final String tvgName;
    public final String streamUrl;
    public final long playlistId;
    public final long sourceOrder;

    public ObserveChannelsForGroup(long id, long playlistId, String name, String streamUrl, String logoUrl, String groupTitle, String tvgId, String tvgName, ContentType contentType, long sourceOrder, String channelUid, String identityKey, boolean active, Long missingSince, long isFavourite) {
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
        if (!(obj instanceof ObserveChannelsForGroup)) {
            return false;
        }
        ObserveChannelsForGroup observeChannelsForGroup = (ObserveChannelsForGroup) obj;
        // name, streamUrl, channelUid and identityKey call equals on this object's own value, so a
        // null there throws NullPointerException. contentType is compared by reference. The other
        // String and Long fields go through j_2.a.
        return this.id == observeChannelsForGroup.id && this.playlistId == observeChannelsForGroup.playlistId && this.name.equals(observeChannelsForGroup.name) && this.streamUrl.equals(observeChannelsForGroup.streamUrl) && j_2.a(this.logoUrl, observeChannelsForGroup.logoUrl) && j_2.a(this.groupTitle, observeChannelsForGroup.groupTitle) && j_2.a(this.tvgId, observeChannelsForGroup.tvgId) && j_2.a(this.tvgName, observeChannelsForGroup.tvgName) && this.contentType == observeChannelsForGroup.contentType && this.sourceOrder == observeChannelsForGroup.sourceOrder && this.channelUid.equals(observeChannelsForGroup.channelUid) && this.identityKey.equals(observeChannelsForGroup.identityKey) && this.active == observeChannelsForGroup.active && j_2.a(this.missingSince, observeChannelsForGroup.missingSince) && this.isFavourite == observeChannelsForGroup.isFavourite;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in with multiplier 31 in constructor order; moving a step changes the
        // result for most rows, so a new field needs one fixed position.
        int hashToStreamUrl = HashCombiner.combineString(HashCombiner.combineString(DataClassHelpers.combineLong(Long.hashCode(this.id) * 31, 31, this.playlistId), 31, this.name), 31, this.streamUrl);
        String logoUrl = this.logoUrl;
        // A null logoUrl adds 0, so the running value is only multiplied: with hashToStreamUrl = 5
        // the result is 155. The next three steps apply the same rule to their fields.
        int hashToLogoUrl = (hashToStreamUrl + (logoUrl == null ? 0 : logoUrl.hashCode())) * 31;
        String groupTitle = this.groupTitle;
        int hashToGroupTitle = (hashToLogoUrl + (groupTitle == null ? 0 : groupTitle.hashCode())) * 31;
        String tvgId = this.tvgId;
        int hashToTvgId = (hashToGroupTitle + (tvgId == null ? 0 : tvgId.hashCode())) * 31;
        String tvgName = this.tvgName;
        int hashToTvgName = (hashToTvgId + (tvgName == null ? 0 : tvgName.hashCode())) * 31;
        // contentType.hashCode() runs without a null check, so a null contentType throws here even
        // though equals accepts it.
        int hashToActive = DataClassHelpers.combineBoolean(HashCombiner.combineString(HashCombiner.combineString(DataClassHelpers.combineLong((this.contentType.hashCode() + hashToTvgName) * 31, 31, this.sourceOrder), 31, this.channelUid), 31, this.identityKey), 31, this.active);
        Long missingSince = this.missingSince;
        int hashToMissingSince = (hashToActive + (missingSince != null ? missingSince.hashCode() : 0)) * 31;
        // The last field is added with no trailing multiply by 31, which ends the chain.
        return Long.hashCode(this.isFavourite) + hashToMissingSince;
    }

    @Override
    public final String toString() {
        // Output has the form ObserveChannelsForGroup(id=…, playlistId=…, …, isFavourite=…).
        // Labels and values are interleaved across the helper calls, so each helper's argument
        // order decides what is printed next.
        StringBuilder builder = DataClassHelpers.startBuilder(this.id, "ObserveChannelsForGroup(id=", ", playlistId=");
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
