// Stands in for Media3's TextRenderer (renamed): the output and looper it was built with, and a0,
// the legacy-decoding flag PlayerRendererFactory sets. The stand-in player decodes and renders
// nothing, so the renderer only stands in its renderers list.
package o4;

import android.os.Looper;

public final class TrackRenderer {
    public final c4.RendererListener output;
    public final Looper looper;
    public boolean a0;

    public TrackRenderer(c4.RendererListener output, Looper looper) {
        this.output = output;
        this.looper = looper;
    }
}
