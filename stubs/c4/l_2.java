// Stands in for Media3's DefaultRenderersFactory under its minified name c4.l_2: the settings the
// code sets (c extension renderer mode, d decoder fallback, e media codec selector). The stand-in
// player (c4.d0_2) decodes nothing, so no renderer is built from them.
package c4;

import android.content.Context;

public class l_2 {
    public final Context context;
    public int c;
    public boolean d;
    public Object e;

    public l_2(Context context) {
        this.context = context;
    }
}
