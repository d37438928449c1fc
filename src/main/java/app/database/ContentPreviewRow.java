/*
 * Carries a content-preview row as an immutable value whose fifteen fields, equality, hashing and
 * text form mirror ChannelsPage field for field. Because equals tests instanceof
 * ContentPreviewRow, an instance never equals a ChannelsPage even when every field matches.
 * Putting one of each with identical values into the same set therefore keeps both.
 */
package app.database;

import app.coroutines.HashCombiner;
import app.iptv.entity.ContentType;
import common.Outlines;
import kotlin.jvm.internal.Intrinsics;

public final class ContentPreviewRow {
    public final boolean active;
    public final String channelUid;
    public final ContentType contentType;
    public final String groupTitle;
    public final String identityKey;
    public final long id;
    /**
     * Numeric flag, so equals tells apart any two different long values, not just zero from
     * non-zero.
     */
    public final long isFavourite;
    public final String logoUrl;
    /**
     * Nullable; null counts as 0 in hashCode and is matched through a null-aware check in equals.
     */
    public final Long missingSince;
    public final String name;
    public final long playlistId;
    public final long sourceOrder;
    public final String streamUrl;
    public final String tvgId;
    public final String tvgName;

    /**
     * Takes values positionally in column order, ending with active, missingSince and isFavourite.
     * Several parameters share a type (four longs, eight strings), so a swapped pair of arguments
     * is not caught at compile time.
     */
    public ContentPreviewRow(long j, long j2, String str, String str2, String str3, String str4, String str5, String str6, ContentType contentType, long j3, String str7, String str8, boolean z, Long l, long j4) {
        this.id = j;
        this.playlistId = j2;
        this.name = str;
        this.streamUrl = str2;
        this.logoUrl = str3;
        this.groupTitle = str4;
        this.tvgId = str5;
        this.tvgName = str6;
        this.contentType = contentType;
        this.sourceOrder = j3;
        this.channelUid = str7;
        this.identityKey = str8;
        this.active = z;
        this.missingSince = l;
        this.isFavourite = j4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentPreviewRow)) {
            return false;
        }
        ContentPreviewRow contentPreviewRow = (ContentPreviewRow) obj;
        // name, streamUrl, channelUid and identityKey call equals directly and so need to be
        // non-null; the optional strings and missingSince go through Intrinsics.areEqual, which
        // accepts null on either side.
        if (this.id != contentPreviewRow.id || this.playlistId != contentPreviewRow.playlistId || !this.name.equals(contentPreviewRow.name) || !this.streamUrl.equals(contentPreviewRow.streamUrl) || !Intrinsics.areEqual(this.logoUrl, contentPreviewRow.logoUrl) || !Intrinsics.areEqual(this.groupTitle, contentPreviewRow.groupTitle) || !Intrinsics.areEqual(this.tvgId, contentPreviewRow.tvgId) || !Intrinsics.areEqual(this.tvgName, contentPreviewRow.tvgName) || this.contentType != contentPreviewRow.contentType || this.sourceOrder != contentPreviewRow.sourceOrder || !this.channelUid.equals(contentPreviewRow.channelUid) || !this.identityKey.equals(contentPreviewRow.identityKey) || this.active != contentPreviewRow.active || !Intrinsics.areEqual(this.missingSince, contentPreviewRow.missingSince) || this.isFavourite != contentPreviewRow.isFavourite) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with Long.hashCode(id) times 31 and feeds each later field in constructor
        // order.
        int combine = HashCombiner.combine(HashCombiner.combine(Outlines.hashLong(Long.hashCode(this.id) * 31, 31, this.playlistId), 31, this.name), 31, this.streamUrl);
        String str = this.logoUrl;
        int hashCode = (combine + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.groupTitle;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.tvgId;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.tvgName;
        // Continues after tvgName with contentType, sourceOrder, channelUid, identityKey and then
        // active, each step carrying the 31 multiplier. contentType.hashCode() is called directly,
        // so a null content type fails here.
        int hashBoolean = Outlines.hashBoolean(HashCombiner.combine(HashCombiner.combine(Outlines.hashLong((this.contentType.hashCode() + ((hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31)) * 31, 31, this.sourceOrder), 31, this.channelUid), 31, this.identityKey), 31, this.active);
        Long l = this.missingSince;
        return Long.hashCode(this.isFavourite) + ((hashBoolean + (l != null ? l.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The prefix is ObserveContentPreview, and that is what appears in logs and debug output
        // for this type.
        StringBuilder sb = new StringBuilder("ObserveContentPreview(id=");
        sb.append(this.id);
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
        // The last field and the closing parenthesis are appended through HashCombiner.finishWith,
        // whose result is returned as the finished text.
        return HashCombiner.finishWith(this.isFavourite, ")", sb);
    }
}
