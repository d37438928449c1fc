// Stands in for Media3's DefaultRenderersFactory under its minified name c4.l_2: the settings the
// code sets (c extension renderer mode, d decoder fallback, e media codec selector) and the text
// renderers hook buildRenderers, which the stand-in player (c4.d0_2) calls once to list its
// renderers. It decodes nothing, so the renderers are only kept, not run.
package c4;

import android.content.Context;
import android.os.Looper;
import java.util.ArrayList;

public class l_2 {
    public final Context context;
    public int c;
    public boolean d;
    public Object e;

    public l_2(Context context) {
        this.context = context;
    }

    /** Adds the text renderers (none by default). */
    public void buildRenderers(Context context, RendererListener listener, Looper looper, ArrayList renderers) {
    }
}
