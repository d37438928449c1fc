/*
 * Defers a call to ComposableHelpers.OutlinedActionButton. The constructor captures the button's
 * arguments and two flag integers, and invoke replays the call with the composer it is given.
 */
package app.tutorial;

import sc.Function0;
import sc.Function2;

import dc.Unit;

public final class ComposableWrapperLambda implements Function2 {
    public final String $label;
    public final boolean $enabled;
    public final sc.a_2 $onClick;
    public final j1.f_2 $icon;
    public final b1.r $focusRequester;
    public final float $size;
    public final int $$changed;
    public final int $$default;

    public ComposableWrapperLambda(String str, boolean z, sc.a_2 function0, j1.f_2 icon, b1.r focusRequester, float f, int i, int i2) {
        this.$label = str;
        this.$enabled = z;
        this.$onClick = function0;
        this.$icon = icon;
        this.$focusRequester = focusRequester;
        this.$size = f;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // sc.Function2
    public final Object invoke(Object obj, Object obj2) {
        k0.q_2 composer = (k0.q_2) obj;
        // The stored changed flags get their lowest bit set before passing through k0.d_2.d0, so 6
        // becomes 7. The second invoke argument is ignored.
        int changedFlags = k0.d_2.d0(this.$$changed | 1);
        ComposableHelpers.OutlinedActionButton(this.$label, this.$enabled, this.$onClick, this.$icon, this.$focusRequester, this.$size, composer, changedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
