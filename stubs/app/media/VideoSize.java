// Stands in for Media3's VideoSize as the code names it (app.media.VideoSize): the decoded video's
// width and height in pixels.
package app.media;

public final class VideoSize {
    public final int width;
    public final int height;

    public VideoSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
