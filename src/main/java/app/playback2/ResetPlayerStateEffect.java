/*
 * When a() runs, clears a pair of static cache fields in CommonUtils if they still hold target.
 * Type 0 handles cachedObjectL and cachedTargetM, and any other type handles cachedObjectJ and
 * cachedSemanticsKeyK.
 */
package app.playback2;

import app.util2.CommonUtils;

public final class ResetPlayerStateEffect implements k0.g0_2 {
    public final int type;
    public final Object target;

    public ResetPlayerStateEffect(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void a() {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                obj.getClass();
                // The identity check clears the pair only while it still refers to this target. If
                // another object has been cached since, both fields stay. A null target throws at
                // getClass() first.
                if (CommonUtils.cachedObjectL == obj) {
                    CommonUtils.cachedObjectL = null;
                    CommonUtils.cachedTargetM = null;
                    return;
                }
                return;
            default:
                obj.getClass();
                if (CommonUtils.cachedObjectJ == obj) {
                    CommonUtils.cachedObjectJ = null;
                    CommonUtils.cachedSemanticsKeyK = null;
                    return;
                }
                return;
        }
    }
}
