/*
 * An immutable snapshot of a playlist import: a stage label, channel, movie and series counts, a
 * completed flag, and optional saved and total-to-save counts. The masked constructor fills
 * defaults for a fresh snapshot, and copy derives a new stage from an earlier one. Each update is
 * therefore a new object rather than a change to an existing one.
 */
package app.playlist;

import m.d_2;
import n.g_2;
import tc.Intrinsics;

public final class PlaylistImportProgress {
    public final int channels;
    public final boolean completed;
    public final int movies;
    public final int series;
    public final Integer savedItems;
    public final String stage;
    public final Integer totalToSave;

    // Each set bit of mask replaces the matching argument with its default
    public PlaylistImportProgress(String stage, int channels, int movies, int series, Integer savedItems, Integer totalToSave, int mask) {
        // completed is always false here. For example, mask 0x61 gives the connecting stage text,
        // the passed counts, and null savedItems and totalToSave.
        this((mask & 1) != 0 ? "Connecting to playlist\u2026" : stage, (mask & 2) != 0 ? 0 : channels, (mask & 4) != 0 ? 0 : movies,
                (mask & 8) != 0 ? 0 : series, false, (mask & 0x20) != 0 ? null : savedItems, (mask & 0x40) != 0 ? null : totalToSave);
    }

    public PlaylistImportProgress(String str, int channels, int movies, int series, boolean z, Integer num, Integer num2) {
        // stage must not be null, because getClass() throws NullPointerException on it. savedItems
        // and totalToSave may be null.
        str.getClass();
        this.stage = str;
        this.channels = channels;
        this.movies = movies;
        this.series = series;
        this.completed = z;
        this.savedItems = num;
        this.totalToSave = num2;
    }

    // Copies counts; bits 0x10, 0x20 and 0x40 of mask keep completed, savedItems and totalToSave
    public static PlaylistImportProgress copy(PlaylistImportProgress progress, String stage, int mask) {
        int channels = progress.channels;
        int movies = progress.movies;
        int series = progress.series;
        // If bit 0x10 is clear, the copy is marked completed. Mask 0x60 yields a completed copy
        // that keeps both save counts; mask 0 yields a completed copy with both set to null.
        boolean z = (mask & 16) != 0 ? progress.completed : true;
        Integer savedItems = (mask & 32) != 0 ? progress.savedItems : null;
        Integer totalToSave = (mask & 64) != 0 ? progress.totalToSave : null;
        stage.getClass();
        return new PlaylistImportProgress(stage, channels, movies, series, z, savedItems, totalToSave);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistImportProgress)) {
            return false;
        }
        PlaylistImportProgress other = (PlaylistImportProgress) obj;
        return Intrinsics.a(this.stage, other.stage) && this.channels == other.channels && this.movies == other.movies && this.series == other.series && this.completed == other.completed && Intrinsics.a(this.savedItems, other.savedItems) && Intrinsics.a(this.totalToSave, other.totalToSave);
    }

    @Override
    public final int hashCode() {
        // The stage, the three counts and completed are combined first. The nullable Integers then
        // each contribute 0 when null.
        int base = d_2.c(g_2.b(this.series, g_2.b(this.movies, g_2.b(this.channels, this.stage.hashCode() * 31, 31), 31), 31), 31, this.completed);
        Integer num = this.savedItems;
        int hashCode = (base + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.totalToSave;
        return hashCode + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlaylistImportProgress(stage=" + this.stage + ", channels=" + this.channels + ", movies=" + this.movies + ", series=" + this.series + ", completed=" + this.completed + ", savedItems=" + this.savedItems + ", totalToSave=" + this.totalToSave + ")";
    }
}
