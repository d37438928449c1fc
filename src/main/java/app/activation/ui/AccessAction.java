/*
 * A zero-argument callback whose mode, fixed at construction, picks which EntitlementManager flow
 * to update. Modes 0 and 1 pass null to lockedFeatureFlow.h. Mode 3 passes TRUE to upsellFlow.a0,
 * while mode 2 and any other value pass FALSE.
 */
package app.activation.ui;

import app.entitlement.EntitlementManager;

import cd.f1_2;

public final class AccessAction implements sc.a_2 {
    public final EntitlementManager viewModel;
    public final int mode;

    public AccessAction(EntitlementManager entitlementManager, int i) {
        this.mode = i;
        this.viewModel = entitlementManager;
    }

    @Override
    public final Object b() {
        // When upsellFlow is null, the upsell modes do nothing. Every mode returns dc.n_2.a.
        switch (this.mode) {
            case 0:
                this.viewModel.lockedFeatureFlow.h(null);
                return dc.n_2.a;
            case 1:
                this.viewModel.lockedFeatureFlow.h(null);
                return dc.n_2.a;
            case 2:
                f1_2 upsell = this.viewModel.upsellFlow;
                if (upsell != null) {
                    upsell.a0(Boolean.FALSE);
                }
                return dc.n_2.a;
            case 3:
                f1_2 upsell2 = this.viewModel.upsellFlow;
                if (upsell2 != null) {
                    upsell2.a0(Boolean.TRUE);
                }
                return dc.n_2.a;
            default:
                f1_2 upsell3 = this.viewModel.upsellFlow;
                if (upsell3 != null) {
                    upsell3.a0(Boolean.FALSE);
                }
                return dc.n_2.a;
        }
    }
}
