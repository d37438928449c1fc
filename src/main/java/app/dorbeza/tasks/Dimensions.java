/*
 * Immutable holder for six float measurements, set once in the constructor and never changed
 * afterwards; it has no behaviour of its own.
 */
package app.dorbeza.tasks;

public final class Dimensions {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final float start;
    public final float end;

    public Dimensions(float left, float top, float right, float bottom, float start, float end) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.start = start;
        this.end = end;
    }
}
