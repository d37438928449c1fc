/*
 * Describes one entry listed from a media source: either a file with its type, MIME type, size,
 * modification time and stream URI, or a folder with most of those left null. Instances are
 * immutable values that are compared and hashed on all nine fields. The canonical constructor
 * stores its arguments as given, while the masked constructor lets callers drop optional ones.
 */
package app.io;

import app.coroutines.HashCombiner;
import app.helpers.Button;

public final class LocalMediaItem {
    public final String id;
    public final Long modifiedAt;
    public final MediaType mediaType;
    public final String mimeType;
    public final String name;
    public final String path;
    public final Long size;
    public final String sourceId;
    public final String streamUri;

    // Bits of i select which of the optional arguments are replaced by null.
    public LocalMediaItem(String str, String str2, String str3, String str4, MediaType mediaType, String str5, Long l, String str6, int i) {
        // modifiedAt is always null through this constructor, and bit 128 is not read. For
        // example, MediaLister passes 480, which is 32 + 64 + 128 + 256, so mimeType, size and
        // streamUri all become null.
        this(str, str2, str3, str4, mediaType, (i & 32) != 0 ? null : str5, (i & 64) != 0 ? null : l, (Long) null, (i & 256) != 0 ? null : str6);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalMediaItem)) {
            return false;
        }
        LocalMediaItem localMediaItem = (LocalMediaItem) obj;
        // mediaType is compared by reference, while every other field goes through tc.j_2.a.
        if (!tc.j_2.a(this.id, localMediaItem.id) || !tc.j_2.a(this.sourceId, localMediaItem.sourceId) || !tc.j_2.a(this.path, localMediaItem.path) || !tc.j_2.a(this.name, localMediaItem.name) || this.mediaType != localMediaItem.mediaType || !tc.j_2.a(this.mimeType, localMediaItem.mimeType) || !tc.j_2.a(this.size, localMediaItem.size) || !tc.j_2.a(this.modifiedAt, localMediaItem.modifiedAt) || !tc.j_2.a(this.streamUri, localMediaItem.streamUri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and mediaType are dereferenced directly, so hashing an item whose id or mediaType is
        // null throws NullPointerException. The nullable fields after them count as zero when
        // null.
        int combine = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, 31, this.sourceId), 31, this.path), 31, this.name);
        int hashCode0 = (this.mediaType.hashCode() + combine) * 31;
        String str = this.mimeType;
        int hashCode = (hashCode0 + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.size;
        int hashCode2 = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.modifiedAt;
        int hashCode3 = (hashCode2 + (l2 == null ? 0 : l2.hashCode())) * 31;
        String str2 = this.streamUri;
        return hashCode3 + (str2 != null ? str2.hashCode() : 0);
    }

    /**
     * Fields print in constructor order, and null values appear as the text null wherever
     * StringBuilder.append is used.
     */
    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.sourceId;
        String str3 = this.path;
        String str4 = this.name;
        MediaType mediaType = this.mediaType;
        String str5 = this.mimeType;
        Long l = this.size;
        Long l2 = this.modifiedAt;
        String str6 = this.streamUri;
        StringBuilder builder = Button.builderOf("LocalMediaItem(id=", str, ", sourceId=", str2, ", path=");
        Button.appendAll(builder, str3, ", name=", str4, ", mediaType=");
        builder.append(mediaType);
        builder.append(", mimeType=");
        builder.append(str5);
        builder.append(", size=");
        builder.append(l);
        builder.append(", modifiedAt=");
        builder.append(l2);
        builder.append(", streamUri=");
        return HashCombiner.appendSuffix(builder, str6, ")");
    }

    /**
     * Stores every argument unchecked. The parameter order is id, sourceId, path, name, mediaType,
     * mimeType, size, modifiedAt, streamUri, which differs from the field declaration order.
     */
    public LocalMediaItem(String str, String str2, String str3, String str4, MediaType mediaType, String str5, Long l, Long l2, String str6) {
        this.id = str;
        this.sourceId = str2;
        this.path = str3;
        this.name = str4;
        this.mediaType = mediaType;
        this.mimeType = str5;
        this.size = l;
        this.modifiedAt = l2;
        this.streamUri = str6;
    }
}
