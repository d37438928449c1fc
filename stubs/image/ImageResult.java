package image;

import painting.Painter;

/** Stands in for Coil's AsyncImagePainter state (renamed): the painter of a finished load, or null. */
public final class ImageResult {
    public final Painter painter;

    public ImageResult(Painter painter) {
        this.painter = painter;
    }
}
