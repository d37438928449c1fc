package s1;

/** Stands in for Compose UI's LayoutCoordinatesKt under its minified name: f is findRootCoordinates. */
public final class v0_2 {
    private v0_2() {
    }

    /** Nothing is laid out in a tree of parents here: the coordinates are their own root. */
    public static r f(r coordinates) {
        // Returns the coordinates unchanged; Compose walks up to the root layout's coordinates.
        return coordinates;
    }
}
