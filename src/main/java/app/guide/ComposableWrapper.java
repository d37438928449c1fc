/*
 * Holds the arguments of one of two composable calls and replays them when invoked. Kind 0
 * forwards to TvGuideKt.TabButton with an s0.c_2 content, and kind 1 forwards to
 * MultiscreenComposables.groupRow with a String label. Each constructor sets kind together with
 * the matching content, so the cast in i agrees with what that constructor stored.
 */
package app.guide;

import app.multiscreen.MultiscreenComposables;

public final class ComposableWrapper implements sc.g_2 {

    public final int kind;

    /**
     * Typed Object because it holds an s0.c_2 for kind 0 and a String for kind 1.
     */
    public final Object content;
    public final boolean enabled;
    public final sc.a_2 onClick;
    public final int changedBits;
    public final int mask;

    public ComposableWrapper(String label, boolean enabled, sc.a_2 onClick, int changedBits, int mask) {
        this.kind = 1;
        this.content = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.mask = mask;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                s0.c_2 composableContent = (s0.c_2) this.content;
                k0.q_2 composer = (k0.q_2) obj;
                // Bit 1 is set in changedBits before k0.d_2.d0, so 6 becomes 7, while mask passes
                // through unchanged.
                int updatedChanged = k0.d_2.d0(this.changedBits | 1);
                TvGuideKt.TabButton(this.onClick, this.enabled, composableContent, composer, updatedChanged,
                        this.mask);
                break;
            }
            default: {
                String label = (String) this.content;
                k0.q_2 composer2 = (k0.q_2) obj;
                int updatedChanged2 = k0.d_2.d0(this.changedBits | 1);
                MultiscreenComposables.groupRow(label, this.enabled, this.onClick, composer2, updatedChanged2,
                        this.mask);
                break;
            }
        }
        return dc.n_2.a;
    }

    public ComposableWrapper(sc.a_2 onClick, boolean enabled, s0.c_2 content, int changedBits, int mask) {
        this.kind = 0;
        this.onClick = onClick;
        this.enabled = enabled;
        this.content = content;
        this.changedBits = changedBits;
        this.mask = mask;
    }
}
