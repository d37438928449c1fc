/*
 * Applies a float held in Compose state to a graphics layer, passing the current value to both g
 * and h on each call regardless of variant.
 */
package app.dorbeza.tasks;

import k0.l2_2;

public final class FloatStateBinder implements sc.e_2 {
    public final int variant;
    /**
     * Read on each call, so changes to the state take effect the next time a is invoked.
     */
    public final l2_2 valueState;

    public FloatStateBinder(l2_2 valueState, int variant) {
        this.variant = variant;
        this.valueState = valueState;
    }

    @Override
    public final Object a(Object obj) {
        d1.p0_2 layer = (d1.p0_2) obj;
        // Every variant scales both axes by the current value.
        switch (this.variant) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            default:
                layer.g(((Number) this.valueState.getValue()).floatValue());
                layer.h(((Number) this.valueState.getValue()).floatValue());
                break;
        }
        // Returns dc.n_2.a whichever case ran.
        return dc.n_2.a;
    }
}
