/*
 * Mutable cache pairing a stroke width with its f1.h_2 brush.
 */
package app.render;

public final class StrokeState {
    public float width;
    public f1.h_2 strokeBrush;
}
