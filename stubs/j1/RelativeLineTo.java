package j1;

/** Stands in for the PathNode RelativeLineTo under its real name: recorded as text, as PathBuilder records it. */
public final class RelativeLineTo {
    /**
     * Lacks the data class equals Compose has, so equal offsets differ.
     */
    public final float a;
    public final float b;

    public RelativeLineTo(float x, float y) {
        this.a = x;
        this.b = y;
    }

    @Override
    public String toString() {
        return "l " + a + " " + b;
    }
}
