/*
 * Keeps the four panel arguments and the change flags, so each call of i composes
 * SettingsScreens.ParentalAccessPanel again with exactly those values and the composer it is
 * handed.
 */
package app.settings;

import java.util.Set;

/** The restart lambda of SettingsScreens.ParentalAccessPanel: composes the panel again with its arguments. */
public final class ParentalAccessLambda implements sc.g_2 {
    public final boolean parentalEnabled;
    public final Set<String> parentalGroups;
    public final sc.h_2 onManageParentalAccess;
    public final sc.a_2 onDismiss;
    public final int changed;

    public ParentalAccessLambda(boolean parentalEnabled, Set<String> parentalGroups, sc.h_2 onManageParentalAccess,
            sc.a_2 onDismiss, int changed) {
        this.parentalEnabled = parentalEnabled;
        this.parentalGroups = parentalGroups;
        this.onManageParentalAccess = onManageParentalAccess;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        // The stored flags, with their lowest bit set, go through k0.d_2.d0 before being passed
        // on, and the changedArg given to i is not read.
        SettingsScreens.ParentalAccessPanel(parentalEnabled, parentalGroups, onManageParentalAccess, onDismiss,
                (k0.q_2) composer, k0.d_2.d0(changed | 1));
        return dc.n_2.a;
    }
}
