package portal;

/** Stands in for kotlin.internal.ProgressionUtilKt under a minified name: A is getProgressionLastElement. */
public final class f_2 {
    public static int A(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
