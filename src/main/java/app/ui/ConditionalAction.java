/*
 * Gates an onConfirm callback: depending on kind, b either runs it or only changes the pending
 * holder. Kind 0 runs it when HomeScreenContent.readFlag is true and otherwise sets the flag. Kind
 * 1 clears a non-null string instead of running it. Any other kind runs it only while the flag is
 * false.
 */
package app.ui;

import k0.a1_2;

public final class ConditionalAction implements sc.a_2 {
    public final int kind;
    public final a1_2 pending;
    public final sc.a_2 onConfirm;

    public ConditionalAction(sc.a_2 onConfirm, a1_2 pending, int kind) {
        this.kind = kind;
        this.onConfirm = onConfirm;
        this.pending = pending;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                a1_2 pendingState = pending;
                if (HomeScreenContent.readFlag(pendingState)) {
                    onConfirm.b();
                } else {
                    pendingState.setValue(Boolean.TRUE);
                }
                return dc.n_2.a;
            }
            case 1: {
                a1_2 pendingState = pending;
                // A pending string takes precedence: the first call clears it, and only a later
                // call with null runs onConfirm.
                if (((String) pendingState.getValue()) != null) {
                    pendingState.setValue(null);
                } else {
                    onConfirm.b();
                }
                return dc.n_2.a;
            }
            default:
                if (!((Boolean) pending.getValue()).booleanValue()) {
                    onConfirm.b();
                }
                return dc.n_2.a;
        }
    }
}
