package i1;

/** Stands in for Compose's BitmapPainter (minified): paints an image bitmap at its size; x is the filter quality. */
public final class a_2 extends painting.Painter {
    public final long size;
    public int x = 1;

    public a_2(d1.h_2 bitmap, long size) {
        super(bitmap);
        this.size = size;
    }
}
