package painting;

/** Stands in for Compose's Painter: what an image shows; the stand-in keeps the image it paints. */
public class Painter {
    public final Object image;

    public Painter(Object image) {
        this.image = image;
    }
}
