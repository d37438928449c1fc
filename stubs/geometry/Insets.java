package geometry;

/** Stands in for Compose Size.width (renamed): the high float of a packed size. */
public final class Insets {
    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }
}
