package j1;

/** Stands in for the PathNode LineTo under its real name: recorded as text, as PathBuilder records it. */
public final class LineTo {
    /**
     * No equals here, so equal points compare unequal, unlike Compose's data class.
     */
    public final float a;
    public final float b;

    public LineTo(float x, float y) {
        this.a = x;
        this.b = y;
    }

    @Override
    public String toString() {
        return "L " + a + " " + b;
    }
}
