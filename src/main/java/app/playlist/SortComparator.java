/*
 * Orders search results in one of four ways chosen by kind, by passing a pair of values to h_2.j
 * and returning what it gives.
 */
package app.playlist;

import dc.Pair;
import dh.h_2;
import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        int kind = this.kind;
        int result;
        // Kinds 0 and 1 run identical code on ContentClassifier.foreignScore of each
        // ChannelFavouriteRow's group title, reading a null title as empty. Kind 2 uses each
        // Pair's Double second value, and any other kind uses ScoredVodSearchRow scores; in both
        // of these the second argument's value is passed before the first's.
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    result = h_2.j(((ScoredVodSearchRow)second).score, ((ScoredVodSearchRow)first).score);
                } else {
                    Double secondValue = (Double)((Pair)second).second;
                    Double firstValue = (Double)((Pair)first).second;
                    result = h_2.j(secondValue, firstValue);
                }
            } else {
                String firstTitle = ((ChannelFavouriteRow)first).groupTitle;
                Integer firstScore = ContentClassifier.foreignScore(firstTitle == null ? "" : firstTitle);
                String secondTitle = ((ChannelFavouriteRow)second).groupTitle;
                result = h_2.j(firstScore, ContentClassifier.foreignScore(secondTitle != null ? secondTitle : ""));
            }
        } else {
            String firstTitle = ((ChannelFavouriteRow)first).groupTitle;
            Integer firstScore = ContentClassifier.foreignScore(firstTitle == null ? "" : firstTitle);
            String secondTitle = ((ChannelFavouriteRow)second).groupTitle;
            result = h_2.j(firstScore, ContentClassifier.foreignScore(secondTitle != null ? secondTitle : ""));
        }

        return result;
    }
}
