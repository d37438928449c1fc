/*
 * Immutable value holding eight string fields of one stream or series record: stream and series
 * ids, name, icon and cover addresses, category and guide channel ids, and a container extension.
 * Equality, hashing and text form use all eight fields in the order they are declared.
 */
package iptv.playlist;

public final class XtreamJsonRecord {
    public final String streamId;
    public final String seriesId;
    public final String name;
    public final String streamIcon;
    public final String cover;
    public final String categoryId;
    public final String epgChannelId;
    public final String containerExtension;

    /**
     * Nothing is checked here, but equals and hashCode dereference every field, so each must be
     * non-null before the record is compared, hashed or put in a hash-based collection.
     */
    public XtreamJsonRecord(String streamId, String seriesId, String name, String streamIcon, String cover, String categoryId, String epgChannelId, String containerExtension) {
        this.streamId = streamId;
        this.seriesId = seriesId;
        this.name = name;
        this.streamIcon = streamIcon;
        this.cover = cover;
        this.categoryId = categoryId;
        this.epgChannelId = epgChannelId;
        this.containerExtension = containerExtension;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof XtreamJsonRecord)) return false;
        XtreamJsonRecord that = (XtreamJsonRecord) o;
        // Fields are compared in declaration order, starting with streamId, and the first mismatch
        // returns false.
        if (!streamId.equals(that.streamId)) return false;
        if (!seriesId.equals(that.seriesId)) return false;
        if (!name.equals(that.name)) return false;
        if (!streamIcon.equals(that.streamIcon)) return false;
        if (!cover.equals(that.cover)) return false;
        if (!categoryId.equals(that.categoryId)) return false;
        if (!epgChannelId.equals(that.epgChannelId)) return false;
        if (!containerExtension.equals(that.containerExtension)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // With two fields a and b the hash would be 31*a+b; the same step repeats for all eight
        // fields, so reordering the lines changes every hash.
        int result = streamId.hashCode();
        result = 31 * result + seriesId.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + streamIcon.hashCode();
        result = 31 * result + cover.hashCode();
        result = 31 * result + categoryId.hashCode();
        result = 31 * result + epgChannelId.hashCode();
        result = 31 * result + containerExtension.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Fields are printed in declaration order as name=value pairs.
        return "XtreamJsonRecord(" +
                "streamId=" + streamId + ", " +
                "seriesId=" + seriesId + ", " +
                "name=" + name + ", " +
                "streamIcon=" + streamIcon + ", " +
                "cover=" + cover + ", " +
                "categoryId=" + categoryId + ", " +
                "epgChannelId=" + epgChannelId + ", " +
                "containerExtension=" + containerExtension + ")";
    }
}
