/*
 * Handles focus changes: it stores a focus flag derived from the incoming b1.u_2 value in the
 * state holder and runs the callback when that focus counts as gained, with the selector choosing
 * the focus test.
 */
package app.activation.ui;


public final class StateSetter implements functions.Function1 {
    /**
     * Selectors 0, 1 and any other value store isFocused and call back when it is true. Selectors
     * 2 and 3 store isFocused or hasFocus and call back when that is true. Selector 4 stores the
     * same combined flag but calls back only on isFocused itself.
     */
    public final int selector;
    public final sc.a_2 callback;
    public final k0.a1_2 state;

    public StateSetter(sc.a_2 callback, k0.a1_2 state, int i) {
        this.selector = i;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        core.Unit unit;
        switch (this.selector) {
            case 0:
                b1.u_2 result = (b1.u_2) value;
                this.state.setValue(result.isFocused());
                if (result.isFocused() == true) {
                    this.callback.invoke();
                }
                unit = core.Unit.INSTANCE;
                break;
            case 1:
                result = (b1.u_2) value;
                this.state.setValue(result.isFocused());
                if (result.isFocused() == true) {
                    this.callback.invoke();
                }
                unit = core.Unit.INSTANCE;
                break;
            case 2:
                b1.u_2 result2 = (b1.u_2) value;
                // A focused descendant alone, with hasFocus true and isFocused false, still sets
                // the state to true and fires the callback.
                this.state.setValue(result2.isFocused() || result2.hasFocus());
                if (((Boolean) this.state.getValue()) == true) {
                    this.callback.invoke();
                }
                unit = core.Unit.INSTANCE;
                break;
            case 3:
                result = (b1.u_2) value;
                this.state.setValue(result.isFocused() || result.hasFocus());
                if (((Boolean) this.state.getValue()).booleanValue() == true) {
                    this.callback.invoke();
                }
                unit = core.Unit.INSTANCE;
                break;
            case 4:
                b1.u_2 busy = (b1.u_2) value;
                // A null focus value fails fast here, and unlike the other branches, a null
                // callback is skipped instead of invoked.
                busy.getClass();
                this.state.setValue((busy.isFocused() || busy.hasFocus()));
                if (busy.isFocused() == true) {
                    sc.a_2 result3 = this.callback;
                    if (result3 != null) {
                        result3.invoke();
                    }
                }
                return core.Unit.INSTANCE;
            default:
                b1.u_2 result4 = (b1.u_2) value;
                this.state.setValue(result4.isFocused());
                if (result4.isFocused() == true) {
                    this.callback.invoke();
                }
                unit = core.Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
