/*
 * One-argument callback. When shouldRefresh is set, it calls runOnActivityUi(true, true) on the
 * platform services, and it then returns a ReleaseAction carrying the variant (0 for variant 0, 1
 * for any other) and the same flag. The refresh call runs on every invocation, before the action
 * is built.
 */
package app.tutorial;

import app.ui2.AppServices;

public final class PlaylistRefreshLambda implements sc.e_2 {
    public final int variant;
    public final boolean shouldRefresh;

    public PlaylistRefreshLambda(int variant, boolean shouldRefresh) {
        this.variant = variant;
        this.shouldRefresh = shouldRefresh;
    }

    @Override
    public final Object a(Object scopeArg) {
        int variant = this.variant;
        k0.h0_2 scope = (k0.h0_2) scopeArg;
        switch (variant) {
            case 0:
                {
                    // Throws if the scope argument is null; the scope is not used further.
                    scope.getClass();
                    boolean shouldRefresh = this.shouldRefresh;
                    if (shouldRefresh) {
                        AppServices.getPlatformServices().runOnActivityUi(true, true);
                    }
                    return new ReleaseAction(0, shouldRefresh);
                }
            default:
                {
                    scope.getClass();
                    boolean shouldRefresh = this.shouldRefresh;
                    if (shouldRefresh) {
                        AppServices.getPlatformServices().runOnActivityUi(true, true);
                    }
                    return new ReleaseAction(1, shouldRefresh);
                }
        }
    }
}
