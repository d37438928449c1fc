// Stands in for Media3's Format as the code names it (app.media.Format): what a track carries
// (label, language, video size and frame rate, audio channel count; -1 when not known).
package app.media;

public final class Format {
    public String label;
    public String language;
    public int width = -1;
    public int height = -1;
    public float frameRate = -1.0F;
    public int channelCount = -1;
}
