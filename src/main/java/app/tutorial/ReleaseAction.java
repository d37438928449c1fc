/*
 * Callback that calls PlayerSession.hideActivity with the platform services from AppServices when
 * enabled is true, and does nothing otherwise. Both mode values take this same path.
 */
package app.tutorial;

import app.ui2.AppServices;
import k0.g0_2;

public final class ReleaseAction implements g0_2 {
    public final int mode;

    public final boolean enabled;

    public ReleaseAction(int mode, boolean z) {
        this.mode = mode;
        this.enabled = z;
    }

    @Override
    public final void a() {
        switch (mode) {
            case 0:
                if (enabled) {
                    app.dorbeza.core.PlayerSession.hideActivity(AppServices.getPlatformServices());
                }
                return;
            default:
                if (enabled) {
                    app.dorbeza.core.PlayerSession.hideActivity(AppServices.getPlatformServices());
                }
                return;
        }
    }
}
