/*
 * Immutable value describing one audio track by its group index, track index, label and selected
 * flag. equals, hashCode and toString each draw on all four fields.
 */
package app.playback2;

public final class AudioTrack {
    public final int groupIndex;
    public final int trackIndex;
    public final String label;
    public final boolean selected;

    public AudioTrack(int groupIndex, int trackIndex, String label, boolean selected) {
        this.groupIndex = groupIndex;
        this.trackIndex = trackIndex;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object o) {

        // The same reference returns true at once. Otherwise o must be an AudioTrack whose
        // indices, label (compared with equals) and selected flag all match.
        if (this != o) {
            if (o instanceof AudioTrack) {
                AudioTrack other = (AudioTrack) o;
                if (this.groupIndex == other.groupIndex && this.trackIndex == other.trackIndex
                        && this.label.equals(other.label) && this.selected == other.selected) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }

    }

    @Override
    public final int hashCode() {
        // The hash starts as groupIndex's hash times 31. The two helper calls then take
        // trackIndex, label and the factor 31 along with that running value, and the Boolean hash
        // of selected is added last.
        int hash = Integer.hashCode(this.groupIndex) * 31;
        int combined = a0.s_2.b(n.g_2.b(this.trackIndex, hash, 31), 31, this.label);
        return Boolean.hashCode(this.selected) + combined;
    }

    @Override
    public final String toString() {
        return m.d_2.i(this.groupIndex, this.trackIndex, "AudioTrack(groupIndex=", ", trackIndex=", ", label=").append(this.label)
                .append(", selected=").append(this.selected).append(")").toString();
    }
}
