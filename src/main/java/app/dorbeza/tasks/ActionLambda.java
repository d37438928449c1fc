/*
 * Two-argument callback that draws one labelled switch row from the stored label, enabled flag and
 * click handler. The kind fixed at construction picks the target: kind 0 goes to
 * PhotoFrameScreens.SettingSwitch, and every other kind goes to SettingsScreens.SwitchRow. The
 * number in the second argument is read but not used.
 */
package app.dorbeza.tasks;

import app.settings.SettingsScreens;

public final class ActionLambda implements sc.g_2 {
    public final int kind;
    public final boolean enabled;
    public final String label;
    public final sc.e_2 onClick;

    /**
     * The changed argument is accepted but not stored; only label, enabled, onClick and kind are
     * kept.
     */
    public ActionLambda(String label, boolean enabled, sc.e_2 onClick, int changed, int kind) {
        this.kind = kind;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int kind = this.kind;
        k0.q_2 composer = (k0.q_2) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                int changedFlags = k0.d_2.d0(7);
                PhotoFrameScreens.SettingSwitch(this.label, this.enabled, this.onClick, composer, changedFlags);
                return dc.n_2.a;
            default:
                int changedFlags2 = k0.d_2.d0(7);
                SettingsScreens.SwitchRow(this.label, this.enabled, this.onClick, composer, changedFlags2);
                return dc.n_2.a;
        }
    }
}
