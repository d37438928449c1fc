package cd;

import app.io.SavedMediaSource;

/**
 * Stands in for an R8 lambda group that the photo frame's USB dialog names under the coroutines
 * package (app.dorbeza.tasks.SourcePickerContent): kind 4 is a saved USB source's button label,
 * the source's name. No other kind is built.
 */
public final class g_2 implements sc.h_2 {
    public final int kind;
    public final Object value;

    public g_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object h(Object scope, Object composer, Object changed) {
        k0.q_2 c = (k0.q_2) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.C()) {
            c.S();
        } else {
            h0.f3_2.b(((SavedMediaSource) value).name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0,
                    131070);
        }
        return dc.n_2.a;
    }
}
