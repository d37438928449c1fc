package yc;

/** Stands in for kotlin.ranges.IntRange / IntProgression.fromClosedRange (minified yc.e_2). */
public class e_2 extends d_2 {
    public e_2(int first, int last, int step) {
        super(first, last, step);
    }
}
