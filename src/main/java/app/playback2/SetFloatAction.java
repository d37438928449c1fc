/*
 * Passes value, boxed as a Float, to callback and then sets state to false, so callback runs while
 * state still holds its earlier value.
 */
package app.playback2;

public final class SetFloatAction implements sc.a_2 {
    public final k0.a1_2 state;
    public final float value;

    public SetFloatAction(sc.e_2 callback, float value, k0.a1_2 state) {
        this.callback = callback;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object b() {
        Float boxedValue = this.value;
        this.callback.a(boxedValue);
        this.state.setValue(Boolean.FALSE);
        return dc.n_2.a;
    }

    public final sc.e_2 callback;
}
