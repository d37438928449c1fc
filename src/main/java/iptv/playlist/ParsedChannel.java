/*
 * Immutable value for one channel: a name, a stream address, an optional logo, group, tvg id and
 * tvg name, and a content type. Equality, hashing and text form use all seven fields.
 */
package iptv.playlist;

import app.iptv.entity.ContentType;

import java.util.Objects;

public final class ParsedChannel {
    public final String name;
    public final String streamUrl;
    public final String logoUrl;
    public final String groupTitle;
    public final String tvgId;
    public final String tvgName;
    public final ContentType contentType;

    /**
     * The constructor checks nothing, but equals and hashCode call methods on name, streamUrl and
     * contentType, so those three must be non-null before the object is compared or hashed.
     */
    public ParsedChannel(String name, String streamUrl, String logoUrl, String groupTitle, String tvgId, String tvgName, ContentType contentType) {
        this.name = name;
        this.streamUrl = streamUrl;
        this.logoUrl = logoUrl;
        this.groupTitle = groupTitle;
        this.tvgId = tvgId;
        this.tvgName = tvgName;
        this.contentType = contentType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ParsedChannel)) return false;
        ParsedChannel that = (ParsedChannel) o;
        if (!name.equals(that.name)) return false;
        if (!streamUrl.equals(that.streamUrl)) return false;
        if (!Objects.equals(logoUrl, that.logoUrl)) return false;
        if (!Objects.equals(groupTitle, that.groupTitle)) return false;
        if (!Objects.equals(tvgId, that.tvgId)) return false;
        if (!Objects.equals(tvgName, that.tvgName)) return false;
        // contentType is compared by reference, not with equals.
        if (contentType != that.contentType) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        result = 31 * result + streamUrl.hashCode();
        result = 31 * result + (logoUrl == null ? 0 : logoUrl.hashCode());
        result = 31 * result + (groupTitle == null ? 0 : groupTitle.hashCode());
        result = 31 * result + (tvgId == null ? 0 : tvgId.hashCode());
        result = 31 * result + (tvgName == null ? 0 : tvgName.hashCode());
        // logoUrl, groupTitle, tvgId and tvgName add 0 when null; contentType adds its own hash
        // and must not be null.
        result = 31 * result + contentType.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ParsedChannel(" +
                "name=" + name + ", " +
                "streamUrl=" + streamUrl + ", " +
                "logoUrl=" + logoUrl + ", " +
                "groupTitle=" + groupTitle + ", " +
                "tvgId=" + tvgId + ", " +
                "tvgName=" + tvgName + ", " +
                "contentType=" + contentType + ")";
    }
}
