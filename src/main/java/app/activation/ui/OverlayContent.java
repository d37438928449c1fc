/*
 * Picks, by kind, which AccessAction code and which AccessScreens content i passes to v1_2.i
 * together with the shared entitlementManager. Kind 0 pairs code 1 with LockedBadgeContent, and
 * every other kind pairs code 2 with TrialPanelContent; apart from that pair, both branches take
 * the same steps.
 */
package app.activation.ui;

import app.entitlement.EntitlementManager;

import h0.v1_2;

public final class OverlayContent implements sc.g_2 {
    /**
     * Read on each call of i: 0 selects the first branch, and any other value, negative ones
     * included, selects the default branch.
     */
    public final int kind;
    public final EntitlementManager entitlementManager;

    public OverlayContent(EntitlementManager entitlementManager, int kind) {
        this.kind = kind;
        this.entitlementManager = entitlementManager;
    }

    @Override
    public final Object i(Object composerObject, Object changedFlags) {
        switch (kind) {
            case 0:
                {
                    k0.q_2 composer = (k0.q_2) composerObject;
                    // The low two bits decide the path. Flags of 2 or 6 give 2, so composer.C()
                    // then decides whether only composer.S() runs; flags of 0, 1 or 3 always reach
                    // the else branch.
                    if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        EntitlementManager entitlementManager = this.entitlementManager;
                        boolean changed = composer.h(entitlementManager);
                        Object onClick = composer.N();
                        // A new AccessAction is built only when composer.h returns true for the
                        // manager or composer.N() returns the k0.m_2.a marker; otherwise the
                        // object from composer.N() is passed on.
                        if (changed || onClick == k0.m_2.a) {
                            onClick = new AccessAction(entitlementManager, 1);
                            composer.h0(onClick);
                        }
                        v1_2.i((sc.a_2) onClick, null, false, null, null, null, AccessScreens.LockedBadgeContent,
                                composer, 805306368, 510);
                    }
                    return dc.n_2.a;
                }
            default:
                {
                    k0.q_2 composer = (k0.q_2) composerObject;
                    if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        EntitlementManager entitlementManager = this.entitlementManager;
                        boolean changed = composer.h(entitlementManager);
                        Object onClick = composer.N();
                        if (changed || onClick == k0.m_2.a) {
                            onClick = new AccessAction(entitlementManager, 2);
                            composer.h0(onClick);
                        }
                        v1_2.i((sc.a_2) onClick, null, false, null, null, null, AccessScreens.TrialPanelContent,
                                composer, 805306368, 510);
                    }
                    return dc.n_2.a;
                }
        }
    }
}
