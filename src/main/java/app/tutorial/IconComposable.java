/*
 * Draws one of two things with a stored long. Mode 0 passes an icon path and the long to
 * h0.t0_2.b, with 18 passed to c_2.l. Mode 1 passes a LayoutMode and the long to
 * MultiscreenComposables.layoutPreview.
 */
package app.tutorial;

import app.multiscreen.LayoutMode;
import app.multiscreen.MultiscreenComposables;
import androidx.compose.foundation.layout.c_2;
import dc.n_2;
import h0.t0_2;
import j1.f_2;
import k0.d_2;
import k0.q_2;
import sc.g_2;
import w0.l_2;

public final class IconComposable implements g_2 {
    public final int mode;

    public final Object content;
    public final long color;

    public IconComposable(f_2 path, long j) {
        mode = 0;
        content = path;
        color = j;
    }

    public IconComposable(LayoutMode channeLListItem, long j, int i) {
        mode = 1;
        content = channeLListItem;
        color = j;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                f_2 path = (f_2) content;
                q_2 composer = (q_2) obj;
                // The draw is skipped only when the masked Integer equals 2 and composer.C() is
                // true. For example, 6 & 3 is 2, so C() decides, while 7 & 3 is 3 and always
                // draws.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    long tint = color;
                    float dp = 18;
                    t0_2.b(path, null, c_2.l(l_2.b, dp), tint, composer, 432, 0);
                }
                return n_2.a;
            default:
                LayoutMode channelListItem = (LayoutMode) content;
                composer = (q_2) obj;
                ((Integer) obj2).getClass();
                int i = d_2.d0(1);
                MultiscreenComposables.layoutPreview(channelListItem, color, composer, i);
        }
        return n_2.a;
    }
}
