/*
 * Two-argument callback that draws a selectable button from the stored selected, enabled,
 * modifier, click action and content. Kind 0 forwards to PhotoFrameScreens.DialogButton and kind 1
 * to DvrScreenKt.OptionButton. Each passes flags ORed with 1 through k0.d_2.d0 and forwards mode
 * unchanged. The constructor used fixes the kind.
 */
package app.dorbeza.tasks;

public final class OptionLambda implements sc.g_2 {
    public final int kind;
    public final sc.g_2 content;
    public final boolean enabled;
    public final int flags;
    public final int mode;
    public final w0.o_2 modifier;
    public final sc.a_2 onClick;
    public final boolean selected;

    public OptionLambda(boolean selected, w0.o_2 modifier, boolean enabled, sc.a_2 onClick, s0.c_2 content, int flags, int mode) {
        this.kind = 0;
        this.selected = selected;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                k0.q_2 composer = (k0.q_2) obj;
                ((Number) obj2).intValue();
                // Content is cast back to s0.c_2, the type the kind-0 constructor required, so
                // objects built that way always pass the cast.
                PhotoFrameScreens.DialogButton(this.selected, this.modifier, this.enabled, this.onClick, (s0.c_2) this.content, composer, k0.d_2.d0(this.flags | 1), this.mode);
                return dc.n_2.a;
            default:
                k0.q_2 composer2 = (k0.q_2) obj;
                ((Number) obj2).intValue();
                // Kind 1 passes onClick first and content uncast, matching the argument order of
                // its constructor.
                app.recording2.DvrScreenKt.OptionButton(this.onClick, this.modifier, this.selected, this.enabled, this.content, composer2, k0.d_2.d0(this.flags | 1), this.mode);
                return dc.n_2.a;
        }
    }

    /**
     * The kind-1 constructor takes onClick first and any sc.g_2 content. The argument order
     * decides which of the two constructors a call selects.
     */
    public OptionLambda(sc.a_2 onClick, w0.o_2 modifier, boolean selected, boolean enabled, sc.g_2 content, int flags, int mode) {
        this.kind = 1;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
        this.mode = mode;
    }
}
