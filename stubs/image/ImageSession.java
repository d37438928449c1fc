package image;

/** Stands in for Coil's AsyncImagePainter (renamed): the filter quality and the latest state. */
public final class ImageSession {
    public int filterQuality = 1;
    public volatile ImageResult state;

    public static void updateState(ImageSession session, ImageResult result) {
        session.state = result;
    }
}
