/*
 * Renderer factory that, when asked to build renderers, appends one TrackRenderer made from the
 * given listener and looper, with its a0 field set to true.
 */
package app.playback2;

import android.content.Context;
import android.os.Looper;

import c4.RendererListener;
import java.util.ArrayList;
import o4.TrackRenderer;

public final class PlayerRendererFactory extends c4.l_2 {
    @Override
    public final void buildRenderers(Context context, RendererListener listener, Looper looper, ArrayList renderers) {
        // A null context or looper throws from getClass() before anything is added to renderers.
        context.getClass();
        looper.getClass();
        TrackRenderer renderer = new TrackRenderer(listener, looper);
        renderer.a0 = true;
        renderers.add(renderer);
    }

    public PlayerRendererFactory(Context context) {
        super(context);
    }
}
