/*
 * Resets four UI state holders in one of two ways: mode 0 writes false to three and null to the
 * fourth, while any other mode selects the Groups channel tab, sets one flag false, resets another
 * and increments a counter.
 */
package app.tutorial;

import app.channels.BrowseScreenKt;
import app.channels.ChannelTab;

public final class ResetStateAction implements sc.a_2 {
    public final int mode;
    public final k0.a1_2 selectedTab;
    public final k0.a1_2 dialogOpen;
    public final k0.a1_2 pendingItems;
    public final k0.a1_2 refreshCount;

    public ResetStateAction(k0.a1_2 selectedTab, k0.a1_2 dialogOpen, k0.a1_2 pendingItems, k0.a1_2 refreshCount, int mode) {
        this.mode = mode;
        this.selectedTab = selectedTab;
        this.dialogOpen = dialogOpen;
        this.pendingItems = pendingItems;
        this.refreshCount = refreshCount;
    }

    @Override
    public final Object b() {
        // The holders are untyped, so callers must match them to the mode: the first holder
        // receives a Boolean in mode 0 and a ChannelTab otherwise.
        switch (this.mode) {
            case 0:
                this.selectedTab.setValue(Boolean.FALSE);
                ComposableHelpers.setFlagState(this.dialogOpen, false);
                this.pendingItems.setValue(Boolean.FALSE);
                this.refreshCount.setValue(null);
                break;
            default:
                this.selectedTab.setValue(ChannelTab.Groups);
                BrowseScreenKt.setFlag(this.dialogOpen, false);
                BrowseScreenKt.resetFlag(this.pendingItems);
                k0.a1_2 counter = this.refreshCount;
                // Writes the stored Number plus one, e.g. 4 becomes 5; a null or non-Number value
                // throws here.
                counter.setValue(((Number) counter.getValue()).intValue() + 1);
                break;
        }
        return dc.n_2.a;
    }
}
