/*
 * Orders objects by asking a delegate comparator first and, only when it returns 0, breaking the
 * tie with one field of the compared objects. The kind value selects both the delegate's type and
 * that field. Many kinds take another ChainedComparator as delegate, so instances nest into
 * multi-key sorts: kind 1 wrapping kind 0 orders by VodSortComparator, then sourceOrder, then id.
 * The objects and the delegate are cast according to kind, so a mismatched pairing throws
 * ClassCastException inside compare. Kinds outside 0 to 13 rank Keyed objects through a RankTable.
 */
package app.playlist;

import app.channels.BrowseScreenKt;
import app.keys.Keyed;
import app.ranks.RankTable;
import app.sorting.ScoreComparator;
import app.titles.TitleUtils;
import app.vod.EpisodeKeys;
import app.vod.SeasonComparator;
import java.util.Comparator;

public final class ChainedComparator implements Comparator {

    public final Object delegate;
    /**
     * Values other than 0 to 13 reach the RankTable branch; the one-argument constructor sets 12.
     */
    public final int kind;

    /**
     * Kind 12 needs o1 and o2 to be b2.n_2 objects whenever the plain delegate ties.
     */
    public ChainedComparator(Comparator comparator) {
        this.kind = 12;
        this.delegate = comparator;
    }

    /**
     * The delegate must match the type the chosen kind casts it to, such as a RankTable for the
     * default branch.
     */
    public ChainedComparator(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (kind) {
            case 0: {
                int compare = ((VodSortComparator) delegate).compare(o1, o2);
                return compare == 0 ? dh.h_2.j(Long.valueOf(((ScoredVodSearchRow) o1).item.sourceOrder), Long.valueOf(((ScoredVodSearchRow) o2).item.sourceOrder)) : compare;
            }
            case 1: {
                int compare = ((ChainedComparator) delegate).compare(o1, o2);
                return compare == 0 ? dh.h_2.j(Long.valueOf(((ScoredVodSearchRow) o1).item.id), Long.valueOf(((ScoredVodSearchRow) o2).item.id)) : compare;
            }
            case 2: {
                // Equal SeasonComparator results fall back to the r part of episodeSortKey for
                // each episode's season.
                int compare = ((SeasonComparator) delegate).compare(o1, o2);
                return compare == 0
                        ? dh.h_2.j((Comparable) EpisodeKeys.episodeSortKey(((Episode) o1).season).r, (Comparable) EpisodeKeys.episodeSortKey(((Episode) o2).season).r)
                        : compare;
            }
            case 3: {
                int compare = ((ChainedComparator) delegate).compare(o1, o2);
                return compare == 0 ? dh.h_2.j(Integer.valueOf(((Episode) o1).episodeNumber), Integer.valueOf(((Episode) o2).episodeNumber)) : compare;
            }
            case 4: {
                int compare = ((ChainedComparator) delegate).compare(o1, o2);
                return compare == 0 ? dh.h_2.j(Long.valueOf(((Bookmark) o1).id), Long.valueOf(((Bookmark) o2).id)) : compare;
            }
            case 5: {
                // A missing year is treated as Integer.MIN_VALUE, below any real year. o2's year
                // is passed to dh.h_2.j first, the reverse of kind 4's o1-first order.
                Integer minValue = Integer.MIN_VALUE;
                int i = ((ScoreComparator) delegate).compare(o1, o2);
                if (i == 0) {
                    Integer yearFromEpochMillis = BrowseScreenKt.extractYear((Bookmark) o2);
                    Integer yearFromEpochMillis2 = BrowseScreenKt.extractYear((Bookmark) o1);
                    i = dh.h_2.j(yearFromEpochMillis != null ? yearFromEpochMillis : minValue, yearFromEpochMillis2 != null ? yearFromEpochMillis2 : minValue);
                }
                return i;
            }
            case 6: {
                int compare = ((ChainedComparator) delegate).compare(o1, o2);
                // Like kind 8, this passes o2's sourceOrder before o1's, while kind 7 passes ids
                // o1 first.
                return compare == 0 ? dh.h_2.j(Long.valueOf(((Bookmark) o2).sourceOrder), Long.valueOf(((Bookmark) o1).sourceOrder)) : compare;
            }
            case 7: {
                int compare = ((ChainedComparator) delegate).compare(o1, o2);
                return compare == 0 ? dh.h_2.j(Long.valueOf(((Bookmark) o1).id), Long.valueOf(((Bookmark) o2).id)) : compare;
            }
            case 8: {
                int compare = ((ScoreComparator) delegate).compare(o1, o2);
                return compare == 0 ? dh.h_2.j(Long.valueOf(((Bookmark) o2).sourceOrder), Long.valueOf(((Bookmark) o1).sourceOrder)) : compare;
            }
            case 9: {
                int compare = ((ScoreComparator) delegate).compare(o1, o2);
                return compare == 0
                        ? dh.h_2.j(Integer.valueOf(TitleUtils.releaseYearScore((String) o1)), Integer.valueOf(TitleUtils.releaseYearScore((String) o2)))
                        : compare;
            }
            case 10: {
                int compare = ((ChainedComparator) delegate).compare(o1, o2);
                return compare == 0 ? dh.h_2.j(TitleUtils.normalizeWhitespace((String) o1), TitleUtils.normalizeWhitespace((String) o2)) : compare;
            }
            case 11: {
                // isAdultTitle becomes 1 or 0 so the tie-break gets Integers; equal scores for an
                // adult and a non-adult title pass 1 and 0.
                Integer zero = 0;
                Integer one = 1;
                int compare = ((ScoreComparator) delegate).compare(o1, o2);
                return compare == 0
                        ? dh.h_2.j(TitleUtils.isAdultTitle((String) o1) ? one : zero,
                        TitleUtils.isAdultTitle((String) o2) ? one : zero) : compare;
            }
            case 12: {
                int compare = ((Comparator) delegate).compare(o1, o2);
                if (compare == 0) {
                    // The tie falls back to the static b0 comparator on each object's c field.
                    u1.d0_2 node = ((b2.n_2) o1).c;
                    u1.d0_2 node2 = ((b2.n_2) o2).c;
                    compare = u1.d0_2.b0.compare(node, node2);
                }
                return compare;
            }
            case 13: {
                int i = ((ChainedComparator) delegate).compare(o1, o2);
                return i == 0 ? dh.h_2.j(Integer.valueOf(((b2.n_2) o1).g), Integer.valueOf(((b2.n_2) o2).g)) : i;
            }
            default: {
                Keyed first = (Keyed) o1;
                Keyed second = (Keyed) o2;
                Integer zero = 0;
                RankTable rankTable = (RankTable) delegate;
                // A key absent from ranks counts as 0, the same as an explicit rank of 0. With
                // ranks {A=2}, keys A and B give Integer.compare(2, 0) = 1, placing A after B.
                Integer orderIndexFromRanks = (Integer) rankTable.ranks.get(first.key());
                Integer orderIndexFromRanks2 = (Integer) rankTable.ranks.get(second.key());
                Integer secondIndex = orderIndexFromRanks2 != null ? orderIndexFromRanks2 : zero;
                return Integer.compare(orderIndexFromRanks == null ? zero : orderIndexFromRanks, secondIndex);
            }
        }
    }
}
