// Stands in for Media3's ExoPlayer.Builder under its minified name c4.p_2: the context, the
// renderers factory supplier and the settings the code assigns (e track selector, f load control, k audio attributes, l handle
// audio focus, m handle audio becoming noisy, x built).
package c4;

import android.content.Context;

public final class p_2 {
    public final Context context;
    public Object e;
    public Object f;
    public Object k;
    public boolean l;
    public boolean m;
    public boolean x;
    public final Object renderersFactorySupplier;

    /**
     * Drops mediaSourceFactorySupplier, which ExoPlayer.Builder keeps.
     */
    public p_2(Context context, Object renderersFactorySupplier, Object mediaSourceFactorySupplier) {
        this.context = context;
        this.renderersFactorySupplier = renderersFactorySupplier;
    }
}
