/*
 * Captures the ten arguments of one ComposableHelpers.FocusableSurface call and reruns it from i,
 * casting the first argument of i to k0.q_2 for the composer slot; each rerun returns the shared
 * dc.n_2.a value.
 */
package app.tutorial;

public final class ScreenWrapper implements sc.g_2 {
    public final sc.a_2 callback;
    public final b1.r ref1;
    public final b1.r ref2;
    public final b1.r ref3;
    public final b1.r ref4;
    public final b1.r ref5;
    public final b1.r ref6;
    public final boolean flag;
    public final w0.o_2 modifier;
    public final int changed;

    public ScreenWrapper(sc.a_2 callback, b1.r ref1, b1.r ref2, b1.r ref3, b1.r ref4, b1.r ref5, b1.r ref6,
            boolean flag, w0.o_2 modifier, int changed) {
        this.callback = callback;
        this.ref1 = ref1;
        this.ref2 = ref2;
        this.ref3 = ref3;
        this.ref4 = ref4;
        this.ref5 = ref5;
        this.ref6 = ref6;
        this.flag = flag;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        k0.q_2 composer = (k0.q_2) obj;
        // changed | 1 sets bit 0 before k0.d_2.d0, so a stored 6 goes in as 7; all other stored
        // fields pass through in constructor order.
        int flags = k0.d_2.d0(changed | 1);
        ComposableHelpers.FocusableSurface(callback, ref1, ref2, ref3, ref4, ref5, ref6, flag, modifier, composer,
                flags);
        return dc.n_2.a;
    }
}
