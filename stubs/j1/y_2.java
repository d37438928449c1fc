package j1;

/** Stands in for the PathNode RelativeReflectiveCurveTo under its minified name: recorded as text, as PathBuilder records it. */
public final class y_2 {
    /**
     * No equals, unlike Compose's data class, so equal curves differ.
     */
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public y_2(float x1, float y1, float x2, float y2) {
        this.a = x1;
        this.b = y1;
        this.c = x2;
        this.d = y2;
    }

    @Override
    public String toString() {
        return "s" + " " + a + " " + b + " " + c + " " + d;
    }
}
