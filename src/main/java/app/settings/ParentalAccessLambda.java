package app.settings;

import java.util.Set;

/** The restart lambda of SettingsScreens.ParentalAccessPanel: composes the panel again with its arguments. */
public final class ParentalAccessLambda implements sc.g_2 {
    public final boolean parentalEnabled;
    public final Set<String> parentalGroups;
    public final sc.Function3 onManageParentalAccess;
    public final sc.Function0 onDismiss;
    public final int changed;

    public ParentalAccessLambda(boolean parentalEnabled, Set<String> parentalGroups, sc.Function3 onManageParentalAccess,
            sc.Function0 onDismiss, int changed) {
        this.parentalEnabled = parentalEnabled;
        this.parentalGroups = parentalGroups;
        this.onManageParentalAccess = onManageParentalAccess;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        SettingsScreens.ParentalAccessPanel(parentalEnabled, parentalGroups, onManageParentalAccess, onDismiss,
                (k0.q_2) composer, k0.d_2.d0(changed | 1));
        return dc.n_2.a;
    }
}
