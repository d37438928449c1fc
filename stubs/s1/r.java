package s1;

/**
 * Stands in for Compose UI's LayoutCoordinates under its minified name: o(child, clip) is
 * localBoundingBoxOf. Nothing is measured here, so every box is Rect.Zero.
 */
public interface r {
    default c1.d_2 o(r child, boolean clipBounds) {
        return c1.d_2.e;
    }
}
