package yc;

/** Stands in for kotlin.ranges.IntProgression (minified yc.d_2): q first, r last, s step. */
public class d_2 {
    public final int q;
    public final int r;
    public final int s;

    public d_2(int first, int last, int step) {
        this.q = first;
        // Kotlin's IntProgression also rejects a step of Int.MIN_VALUE; this stub does not.
        this.r = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(first, last, step);
        this.s = step;
    }
}
