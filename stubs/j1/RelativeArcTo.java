package j1;

/** Stands in for the PathNode RelativeArcTo under its real name: recorded as text, as PathBuilder records it. */
public final class RelativeArcTo {
    /**
     * No equals, so equal arcs compare unequal, unlike Compose's data class.
     */
    public final float a;
    public final float b;
    public final float c;
    public final boolean d;
    public final boolean e;
    public final float f;
    public final float g;

    public RelativeArcTo(float horizontalRadius, float verticalRadius, float rotation, boolean largeArc, boolean sweep,
            float dx, float dy) {
        this.a = horizontalRadius;
        this.b = verticalRadius;
        this.c = rotation;
        this.d = largeArc;
        this.e = sweep;
        this.f = dx;
        this.g = dy;
    }

    @Override
    public String toString() {
        return "a " + a + " " + b + " " + c + " " + (d ? 1 : 0) + " " + (e ? 1 : 0) + " " + f + " " + g;
    }
}
