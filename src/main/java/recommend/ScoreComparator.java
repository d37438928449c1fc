package recommend;

import java.util.Comparator;

/** Orders (row, score) pairs by score, highest first (MovieDiveTask kind 1, kind 0 of its group). */
public final class ScoreComparator implements Comparator<Object> {
    public final int kind;

    public ScoreComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        // The arguments are swapped, second before first, so higher scores sort first. Each pair's
        // second must be a Double or this throws. The kind field is not read.
        return kotlin.comparisons.ComparisonsKt.compareValues((Double) ((lang.Pair) second).second, (Double) ((lang.Pair) first).second);
    }
}
