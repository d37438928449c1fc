package j1;

/** Stands in for the PathNode CurveTo under its minified name: recorded as text, as PathBuilder records it. */
public final class l_2 {
    /**
     * No equals, unlike Compose's data class: equal curves compare unequal.
     */
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;

    public l_2(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.a = x1;
        this.b = y1;
        this.c = x2;
        this.d = y2;
        this.e = x3;
        this.f = y3;
    }

    @Override
    public String toString() {
        return "C" + " " + a + " " + b + " " + c + " " + d + " " + e + " " + f;
    }
}
