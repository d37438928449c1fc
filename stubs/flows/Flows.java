package flows;

/** Stands in for Compose CornerRadius(x, y) (renamed): two floats packed like a Size. */
public final class Flows {
    public static long of(float x, float y) {
        return a.a_2.b(x, y);
    }
}
