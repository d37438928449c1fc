package j1;

/** Stands in for the PathNode MoveTo under its real name: recorded as text, as PathBuilder records it. */
public final class MoveTo {
    /**
     * No equals here, unlike Compose's data class: equal points compare unequal.
     */
    public final float a;
    public final float b;

    public MoveTo(float x, float y) {
        this.a = x;
        this.b = y;
    }

    @Override
    public String toString() {
        return "M " + a + " " + b;
    }
}
