/*
 * Hands one value to a callback based on a captured flag: either the flag's negation or a
 * one-element sentinel set.
 */
package app.activation.ui;

import java.util.Set;

public final class ToggleSelectionAction implements functions.Function0 {
    /**
     * Selectors 0 and 2 pass !enabled. Selector 1 and any other value pass a set holding only
     * "__NONE__" when enabled is true, or only the all-groups key when it is false.
     */
    public final int selector;
    public final boolean enabled;
    public final sc.e_2 callback;

    public ToggleSelectionAction(sc.e_2 callback, boolean enabled) {
        // This constructor always uses selector 1.
        this.selector = 1;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        Set saveLiveFavoritesSet;
        core.Unit unit;
        switch (this.selector) {
            case 0:
                // For example, enabled true passes false to the callback.
                this.callback.invoke(!this.enabled);
                return core.Unit.INSTANCE;
            case 1:
                // Sentinel group keys: nothing selected, or every group selected
                if (this.enabled) {
                    this.callback.invoke(network.CloseHelper.setOf("__NONE__"));
                } else {
                    this.callback.invoke(network.CloseHelper.setOf("__DORBEZA_ALL_GROUPS__"));
                }
                unit = core.Unit.INSTANCE;
                break;
            case 2:
                this.callback.invoke(!this.enabled);
                return core.Unit.INSTANCE;
            default:
                if (this.enabled) {
                    saveLiveFavoritesSet = network.CloseHelper.setOf("__NONE__");
                } else {
                    saveLiveFavoritesSet = network.CloseHelper.setOf("__DORBEZA_ALL_GROUPS__");
                }
                this.callback.invoke(saveLiveFavoritesSet);
                return core.Unit.INSTANCE;
        }
        return unit;
    }

    public ToggleSelectionAction(sc.e_2 function1, boolean z, int i) {
        this.selector = i;
        this.callback = function1;
        this.enabled = z;
    }
}
