/*
 * Immutable record of a channel source: its row id, playlist id, channel uid, name, stream URL and
 * optional logo URL, with equals, hashCode and toString over all six fields.
 */
package app.recording;

import app.coroutines.HashCombiner;
import app.helpers.Button;
import app.intrinsics.Intrinsics;

public final class RecordingSource {
    public final long id;
    public final long playlistId;
    public final String channelUid;
    public final String name;
    public final String streamUrl;
    public final String logoUrl;

    /**
     * channelUid and name must be non-null. logoUrl may be null and is handled null-safely by
     * equals and hashCode.
     */
    public RecordingSource(long j, long j2, String channelUid, String name, String streamUrl, String str) {
        channelUid.getClass();
        name.getClass();
        this.id = j;
        this.playlistId = j2;
        this.channelUid = channelUid;
        this.name = name;
        this.streamUrl = streamUrl;
        this.logoUrl = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RecordingSource) {
            RecordingSource recordingSource = (RecordingSource) obj;
            // The long comparisons come first, so mismatched ids short-circuit before any string
            // is compared.
            if (this.id == recordingSource.id && this.playlistId == recordingSource.playlistId && Intrinsics.areEqual(this.channelUid, recordingSource.channelUid) && Intrinsics.areEqual(this.name, recordingSource.name) && this.streamUrl.equals(recordingSource.streamUrl) && Intrinsics.areEqual(this.logoUrl, recordingSource.logoUrl)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A 31-based fold in field order, with a null logoUrl adding 0, so equal sources get equal
        // hashes.
        int combined = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(Button.hashWithLong(Long.hashCode(this.id) * 31, 31, this.playlistId), 31, this.channelUid), 31, this.name), 31, this.streamUrl);
        String str = this.logoUrl;
        return combined + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Produces text like RecordingSource(id=1, playlistId=2, channelUid=..., name=...,
        // streamUrl=..., logoUrl=null).
        StringBuilder sb = Button.builderWithLong(this.id, "RecordingSource(id=", ", playlistId=");
        sb.append(this.playlistId);
        sb.append(", channelUid=");
        sb.append(this.channelUid);
        Button.appendAll(sb, ", name=", this.name, ", streamUrl=", this.streamUrl);
        return sb.append(", logoUrl=").append(this.logoUrl).append(")").toString();
    }
}
