/*
 * Immutable record of where playback stopped, with value equality over all five fields; the
 * no-argument constructor yields a record with all values zero, not played and not finished.
 */
package app.playlist2;

import app.coroutines.HashCombiner;
import m.d_2;

/**
 * Stored playback position of an item.
 */
public final class PlaybackProgress {
    public final long positionMs;
    public final long durationMs;
    public final boolean wasPlayed;
    public final boolean finished;
    public final long updatedAt;

    /**
     * Argument order differs from field order: the third long is updatedAt, followed by wasPlayed
     * and finished. So new PlaybackProgress(5000, 60000, 1234, true, false) gives positionMs 5000,
     * durationMs 60000, updatedAt 1234 and wasPlayed true.
     */
    public PlaybackProgress(long j, long j2, long j3, boolean z, boolean z2) {
        this.positionMs = j;
        this.durationMs = j2;
        this.wasPlayed = z;
        this.finished = z2;
        this.updatedAt = j3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackProgress)) {
            return false;
        }
        PlaybackProgress progress = (PlaybackProgress) obj;
        // Fields are compared one at a time and the first difference returns false; updatedAt is
        // compared too, so two records at the same position but saved at different times are
        // unequal.
        if (this.positionMs != progress.positionMs) {
            return false;
        }
        if (this.durationMs != progress.durationMs) {
            return false;
        }
        if (this.wasPlayed != progress.wasPlayed) {
            return false;
        }
        if (this.finished != progress.finished) {
            return false;
        }
        if (this.updatedAt == progress.updatedAt) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // updatedAt is hashed as well, which keeps hashCode consistent with equals.
        int hashCode = d_2.c(d_2.c(d_2.b(Long.hashCode(this.positionMs) * 31, 31, this.durationMs), 31, this.wasPlayed), 31, this.finished);
        return Long.hashCode(this.updatedAt) + hashCode;
    }

    public final String toString() {
        StringBuilder v = new StringBuilder("PlaybackProgress(positionMs=");
        HashCombiner.appendLong(this.positionMs, ", durationMs=", v);
        v.append(this.durationMs);
        v.append(", wasPlayed=");
        v.append(this.wasPlayed);
        v.append(", finished=");
        v.append(this.finished);
        v.append(", updatedAt=");
        return HashCombiner.appendLong(this.updatedAt, ")", v).toString();
    }

    public PlaybackProgress() {
        this(0L, 0L, 0L, false, false);
    }
}
