/*
 * Immutable value holding the fields parsed from one playlist entry line: a required display name
 * plus an optional duration, logo, group, tvg id and tvg name. Equality, hashing and text form
 * cover all six fields, so two entries with the same values act as the same key in sets and maps.
 */
package iptv.playlist;

import java.util.Objects;

/**
 * Parsed attributes from an EXTINF line.
 */
public final class ExtInf {

    public final String displayName;
    /**
     * Nullable; equals and hashCode treat null as a value of its own.
     */
    public final Long durationSeconds;
    public final String logoUrl;
    public final String groupTitle;
    public final String tvgId;
    public final String tvgName;

    public ExtInf(String displayName, Long durationSeconds, String logoUrl, String groupTitle, String tvgId, String tvgName) {
        // Only displayName is checked: null throws NullPointerException with the message
        // "displayName", while the other five may be null.
        this.displayName = Objects.requireNonNull(displayName, "displayName");
        this.durationSeconds = durationSeconds;
        this.logoUrl = logoUrl;
        this.groupTitle = groupTitle;
        this.tvgId = tvgId;
        this.tvgName = tvgName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ExtInf)) return false;
        ExtInf that = (ExtInf) o;
        if (!displayName.equals(that.displayName)) return false;
        if (!Objects.equals(durationSeconds, that.durationSeconds)) return false;
        if (!Objects.equals(logoUrl, that.logoUrl)) return false;
        if (!Objects.equals(groupTitle, that.groupTitle)) return false;
        if (!Objects.equals(tvgId, that.tvgId)) return false;
        if (!Objects.equals(tvgName, that.tvgName)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = displayName.hashCode();
        // Null fields add 0, and each step multiplies by 31 before adding the next field, so field
        // order is part of the hash.
        result = 31 * result + (durationSeconds == null ? 0 : durationSeconds.hashCode());
        result = 31 * result + (logoUrl == null ? 0 : logoUrl.hashCode());
        result = 31 * result + (groupTitle == null ? 0 : groupTitle.hashCode());
        result = 31 * result + (tvgId == null ? 0 : tvgId.hashCode());
        result = 31 * result + (tvgName == null ? 0 : tvgName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Values are printed as they are, so null fields show as the text null.
        return "ExtInf(" +
                "displayName=" + displayName + ", " +
                "durationSeconds=" + durationSeconds + ", " +
                "logoUrl=" + logoUrl + ", " +
                "groupTitle=" + groupTitle + ", " +
                "tvgId=" + tvgId + ", " +
                "tvgName=" + tvgName + ")";
    }
}
