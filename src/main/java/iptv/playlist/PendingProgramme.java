/*
 * Immutable value for one programme entry: channel id, start and stop kept as unparsed strings,
 * title, subtitle and description. Equality and hashing use all six fields in the order they are
 * declared.
 */
package iptv.playlist;

public final class PendingProgramme {
    public final String channelId;
    public final String start;
    public final String stop;
    public final String title;
    public final String subtitle;
    public final String description;

    /**
     * Fields are stored without checks, but equals and hashCode call methods on every field, so
     * each must be non-null before the object is compared or hashed.
     */
    public PendingProgramme(String channelId, String start, String stop, String title, String subtitle, String description) {
        this.channelId = channelId;
        this.start = start;
        this.stop = stop;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PendingProgramme)) return false;
        PendingProgramme that = (PendingProgramme) o;
        if (!channelId.equals(that.channelId)) return false;
        // start and stop are compared as text, so the same time written in two ways counts as
        // different.
        if (!start.equals(that.start)) return false;
        if (!stop.equals(that.stop)) return false;
        if (!title.equals(that.title)) return false;
        if (!subtitle.equals(that.subtitle)) return false;
        if (!description.equals(that.description)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each field's hash is folded in with a factor of 31 in declaration order, so swapping two
        // lines changes the result.
        int result = channelId.hashCode();
        result = 31 * result + start.hashCode();
        result = 31 * result + stop.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + subtitle.hashCode();
        result = 31 * result + description.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "PendingProgramme(" +
                "channelId=" + channelId + ", " +
                "start=" + start + ", " +
                "stop=" + stop + ", " +
                "title=" + title + ", " +
                "subtitle=" + subtitle + ", " +
                "description=" + description + ")";
    }
}
