package j1;

/** Stands in for the PathNode LineTo under its minified name: recorded as text, as PathBuilder records it. */
public final class n_2 {
    /**
     * No equals, unlike Compose's data class: equal points differ.
     */
    public final float a;
    public final float b;

    public n_2(float x, float y) {
        this.a = x;
        this.b = y;
    }

    @Override
    public String toString() {
        return "L " + a + " " + b;
    }
}
