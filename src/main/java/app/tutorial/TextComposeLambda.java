/*
 * Renders one of three small selectable elements once a composer is given. Mode 0 passes an icon
 * path, with the string as second argument, to h0.t0_2.b; it also passes 20 to c_2.l and a tint
 * chosen by selected. Mode 1 calls PhotoFrameScreens.ChoiceChip and mode 2 calls
 * DvrScreenKt.ProviderChip, each with selected, a callback and d_2.d0(1).
 */
package app.tutorial;

import app.dorbeza.tasks.PhotoFrameScreens;
import app.recording.ShareType;
import app.recording2.DvrScreenKt;
import androidx.compose.foundation.layout.c_2;
import d1.n0_2;
import dc.n_2;
import h0.t0_2;
import j1.f_2;
import k0.d_2;
import k0.q_2;
import sc.a_2;
import sc.g_2;
import w0.l_2;

public final class TextComposeLambda implements g_2 {
    public final int mode;
    public final Object primary;

    public final boolean selected;
    /**
     * Holds a String in modes 0 and 1 and the a_2 callback in mode 2, where primary holds the
     * ShareType.
     */
    public final Object secondary;

    public TextComposeLambda(
            ShareType shareType,
            boolean z,
            a_2 function0,
            int i) {
        mode = 2;
        primary = shareType;
        selected = z;
        secondary = function0;
    }

    public TextComposeLambda(boolean z, f_2 path, String str) {
        mode = 0;
        selected = z;
        primary = path;
        secondary = str;
    }

    public TextComposeLambda(boolean z, a_2 function0, String str, int i) {
        mode = 1;
        selected = z;
        primary = function0;
        secondary = str;
    }

    @Override
    public final Object i(Object obj, Object obj2) {

        switch (mode) {
            case 0:
                f_2 path = (f_2) primary;
                String str = (String) secondary;
                q_2 composer = (q_2) obj;
                // Draws unless obj2 & 3 equals 2 and composer.C() is true; for example, an obj2 of
                // 2 with C() true skips the draw.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // selected picks the first constant and its absence the second, and n0_2.d is
                    // applied to the choice before drawing.
                    long tint =
                            n0_2.d(
                                    selected
                                            ? 4290365662L
                                            : 4283851380L);
                    t0_2.b(path, str, c_2.l(
                                                    l_2.b,
                                                    20),
                            tint, composer, 384, 0);
                }
                return n_2.a;
            case 1:
                a_2 function0 = (a_2) primary;
                str = (String) secondary;
                composer = (q_2) obj;
                ((Integer) obj2).getClass();
                int i = d_2.d0(1);
                PhotoFrameScreens.ChoiceChip(selected, function0, str, composer, i);
                break;
            default:
                ShareType shareType = (ShareType) primary;
                function0 = (a_2) secondary;
                composer = (q_2) obj;
                ((Integer) obj2).getClass();
                i = d_2.d0(1);
                DvrScreenKt.ProviderChip(shareType, selected, function0,
                    composer, i);
        }
        return n_2.a;
    }
}
