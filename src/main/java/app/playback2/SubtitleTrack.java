/*
 * Value type for one subtitle track with its id, display name, selection state and the group and
 * track indices that locate it; equality, hashing and toString cover all five fields.
 */
package app.playback2;

/**
 * Represents a selectable subtitle track.
 */
public final class SubtitleTrack {
    public final String id;
    public final String name;
    public final boolean selected;
    /**
     * groupIndex and trackIndex together locate the track, so tracks alike in id and name but at
     * different positions are unequal.
     */
    public final int groupIndex;
    public final int trackIndex;

    public SubtitleTrack(String id, String name, boolean selected, int groupIndex, int trackIndex) {
        this.id = id;
        this.name = name;
        this.selected = selected;
        this.groupIndex = groupIndex;
        this.trackIndex = trackIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubtitleTrack)) {
            return false;
        }
        SubtitleTrack that = (SubtitleTrack) other;
        // id and name are dereferenced directly, so a null in either makes equals or hashCode
        // throw NullPointerException.
        return id.equals(that.id)
                && name.equals(that.name)
                && selected == that.selected
                && groupIndex == that.groupIndex
                && trackIndex == that.trackIndex;
    }

    @Override
    public int hashCode() {
        // Folds the five fields in declaration order with multiplier 31; Boolean.hashCode gives
        // 1231 for true and 1237 for false, so a change in selected changes the hash.
        int result = id.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + Boolean.hashCode(selected);
        result = 31 * result + Integer.hashCode(groupIndex);
        result = 31 * result + Integer.hashCode(trackIndex);
        return result;
    }

    @Override
    public String toString() {
        // The selected field is printed under the label isSelected.
        return "SubtitleTrack(id=" + id + ", name=" + name + ", isSelected=" + selected
                + ", groupIndex=" + groupIndex + ", trackIndex=" + trackIndex + ")";
    }
}
