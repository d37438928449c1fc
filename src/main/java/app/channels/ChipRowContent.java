/*
 * Restart lambda that calls BrowseScreenKt.Badge again with the text, selected and enabled values
 * captured when it was built. The badge can then be redrawn on its own with its first arguments.
 */
package app.channels;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChipRowContent implements Function2 {
    public final int changed;
    public final String text;
    public final boolean selected;
    public final boolean enabled;

    public ChipRowContent(int changed, int changed1, String text, boolean selected, boolean enabled) {
        this.text = text;
        this.selected = selected;
        this.enabled = enabled;
        this.changed = changed;
        this.changed1 = changed1;
    }

    public final int changed1;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k0.q_2 composer = (k0.q_2) obj;
        ((Integer) obj2).intValue();
        // The stored changed value has its lowest bit set before it goes through
        // updateChangedFlags. changed1 is passed to Badge without change.
        int changedFlags = k0.d_2.updateChangedFlags(this.changed | 1);
        BrowseScreenKt.Badge(this.text, this.selected, this.enabled, composer, changedFlags, this.changed1);
        return Unit.INSTANCE;
    }
}
