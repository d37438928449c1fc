package dh;

/**
 * Stands in for R8-merged statics under the minified name dh.h_2: three material icon getters
 * (named placeholder vectors, as j1.f_2.named gives) and kotlin's compareValues (nulls first);
 * an icon cache field its reader fills.
 */
public final class h_2 {
    private h_2() {
    }

    /** Icons.Filled.LiveTv */
    public static j1.f_2 D() {
        return j1.f_2.named("LiveTv");
    }

    /** Icons.Filled.Check */
    public static j1.f_2 u() {
        return j1.f_2.named("Check");
    }

    /** Icons.Filled.Pause */
    public static j1.f_2 z() {
        return j1.f_2.named("Pause");
    }

    /** compareValues(a, b): null is less than any value */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int j(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }

    /** Icons.Filled.Slideshow (the photo-frame "Start slideshow" button) */
    public static j1.f_2 C() {
        return j1.f_2.named("Slideshow");
    }

    /** R8-merged static: a material icon cache (Filled.DeleteOutline), built on first use by its reader. */
    public static j1.ImageVector d;
}
