package x6;

/** Stands in for Coil's Image painter (minified): paints any other coil3.Image. */
public final class t_2 extends painting.Painter {
    public t_2(coil3.Image image) {
        super(image);
    }
}
