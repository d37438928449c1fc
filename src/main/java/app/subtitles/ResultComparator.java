/*
 * Sorts SubtitleResult values by their SubtitleMatcher.score against the query fixed at
 * construction; the search task uses order 1 to rank one query's hits against that query, and
 * order 0 to rank the merged hits against the original title.
 */
package app.subtitles;

import dc.j_2;

import dh.h_2;

import java.util.Comparator;

/** Orders subtitle results by descending match score for the given query. */
public final class ResultComparator implements Comparator {
    public final int order;
    public final String query;

    public ResultComparator(String query, int order) {
        this.order = order;
        this.query = query;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Both branches do the same work: obj2 is scored before obj, and its score is the first
        // argument to h_2.j. Arguments that are not SubtitleResult fail the cast.
        switch (this.order) {
            case 0:
                j_2 lazy = SubtitleMatcher.clientLazy;
                String str = this.query;
                Integer valueOf = Integer.valueOf(SubtitleMatcher.score((SubtitleResult) obj2, str));
                return h_2.j(valueOf, Integer.valueOf(SubtitleMatcher.score((SubtitleResult) obj, str)));
            default:
                j_2 lazy2 = SubtitleMatcher.clientLazy;
                String str2 = this.query;
                Integer valueOf2 = Integer.valueOf(SubtitleMatcher.score((SubtitleResult) obj2, str2));
                return h_2.j(valueOf2, Integer.valueOf(SubtitleMatcher.score((SubtitleResult) obj, str2)));
        }
    }
}
