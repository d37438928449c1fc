/*
 * Compares two SeriesEpisode objects by applying PlaybackOverlayKt.I to each season, then passing
 * each result's q field to dh.h_2.j and returning that int as the order.
 */
package app.playback2;

import app.playlist.SeriesEpisode;

import java.util.Comparator;

public final class ByKeyComparator implements Comparator {

    @Override public final int compare(Object o1, Object o2) {
        SeriesEpisode e1 = (SeriesEpisode) o1;
        dc.f_2 e2 = PlaybackOverlayKt.I(e1.season);
        SeriesEpisode e3 = (SeriesEpisode) o2;
        dc.f_2 e4 = PlaybackOverlayKt.I(e3.season);
        return dh.h_2.j((Comparable) e2.q, (Comparable) e4.q);
    }
}
