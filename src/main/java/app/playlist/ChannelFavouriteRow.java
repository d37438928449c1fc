/*
 * An immutable row for one playlist channel: its ids, name, stream, logo, group, guide ids,
 * content type, position and favourite flag. equals, hashCode and toString all cover the same
 * eleven fields, so two rows count as equal only when every field matches.
 */
package app.playlist;

import app.coroutines.s_2;
import app.iptv.entity.ContentType;
import m.d_2;
import tc.Intrinsics;

public final class ChannelFavouriteRow {
    public final ContentType contentType;
    public final String groupTitle;
    public final long id;
    public final long index;
    public final boolean isFavourite;
    public final String logoUrl;
    public final String name;
    public final long playlistId;
    public final String streamUrl;
    public final String tvgId;
    public final String tvgName;

    public ChannelFavouriteRow(long id, long playlistId, String name, String streamUrl, String logoUrl, String groupTitle, String tvgId, String tvgName, ContentType contentType, long index, boolean isFavourite) {
        // getClass() throws NullPointerException on null, so name, streamUrl and contentType are
        // required. logoUrl, groupTitle, tvgId and tvgName may be null.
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
        this.index = index;
        this.isFavourite = isFavourite;
    }

    /**
     * The long ids are tested before the strings, and the first mismatch returns false.
     * contentType is compared by reference with !=, and index and isFavourite are checked last.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelFavouriteRow)) {
            return false;
        }
        ChannelFavouriteRow other = (ChannelFavouriteRow) obj;
        if (this.id != other.id) {
            return false;
        }
        if (this.playlistId != other.playlistId) {
            return false;
        }
        if (!Intrinsics.a(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.a(this.streamUrl, other.streamUrl)) {
            return false;
        }
        if (!Intrinsics.a(this.logoUrl, other.logoUrl)) {
            return false;
        }
        if (!Intrinsics.a(this.groupTitle, other.groupTitle)) {
            return false;
        }
        if (!Intrinsics.a(this.tvgId, other.tvgId)) {
            return false;
        }
        if (!Intrinsics.a(this.tvgName, other.tvgName)) {
            return false;
        }
        if (this.contentType != other.contentType) {
            return false;
        }
        if (this.index != other.index) {
            return false;
        }
        return this.isFavourite == other.isFavourite;
    }

    public final long getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order that equals checks them, so equal rows hash alike.
        // Each nullable string adds 0 when null before the running value is multiplied by 31.
        int base = s_2.b(s_2.b(d_2.b(Long.hashCode(this.id) * 31, 31, this.playlistId), 31, this.name), 31, this.streamUrl);
        String str = this.logoUrl;
        int hashCode = (base + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.groupTitle;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.tvgId;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.tvgName;
        // tvgName, contentType and index are folded in before isFavourite is added last, with no
        // final multiply.
        return Boolean.hashCode(this.isFavourite) + d_2.b((this.contentType.hashCode() + ((hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31)) * 31, 31, this.index);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(d_2.j(this.id, "ChannelFavouriteRow(id=", ", playlistId="));
        builder.append(this.playlistId);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", streamUrl=");
        builder.append(this.streamUrl);
        builder.append(", logoUrl=");
        builder.append(this.logoUrl);
        builder.append(", groupTitle=");
        builder.append(this.groupTitle);
        builder.append(", tvgId=");
        builder.append(this.tvgId);
        builder.append(", tvgName=");
        builder.append(this.tvgName);
        builder.append(", contentType=");
        builder.append(this.contentType);
        // The index field is printed under the label sourceOrder, not index, so log text and field
        // names differ here.
        builder.append(", sourceOrder=");
        builder.append(this.index);
        builder.append(", isFavourite=");
        return builder.append(this.isFavourite).append(")").toString();
    }
}
