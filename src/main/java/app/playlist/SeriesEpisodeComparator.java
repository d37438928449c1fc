package app.playlist;

import app.playback2.PlaybackOverlayKt;
import java.util.Comparator;

/**
 * R8 comparators of app.playback2.PlaybackOverlayKt's next-episode lookup (minified
 * app.playlist.z1_2), written from their caller, which sorts a series' episodes: kind 2 orders by
 * the given comparator (the season's number) and then by the season's text; kind 3 orders by the
 * given comparator and then by the episode number.
 */
public final class SeriesEpisodeComparator implements Comparator {
    public final int kind;
    public final Comparator first;

    public SeriesEpisodeComparator(int kind, Comparator first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public int compare(Object o1, Object o2) {
        // The given comparator decides first. The tie-break runs only when it returns 0.
        int result = this.first.compare(o1, o2);
        if (result != 0) {
            return result;
        }
        // Both items must be SeriesEpisode, or the cast throws ClassCastException.
        SeriesEpisode a = (SeriesEpisode) o1;
        SeriesEpisode b = (SeriesEpisode) o2;
        // Kind 2 breaks ties on season text. Every other kind breaks ties on the episode number.
        if (this.kind == 2) {
            return ((String) PlaybackOverlayKt.I(a.season).r).compareTo((String) PlaybackOverlayKt.I(b.season).r);
        }
        // Integer.compare is used instead of subtraction, so large or negative numbers cannot
        // overflow.
        return Integer.compare(a.episodeNumber, b.episodeNumber);
    }
}
