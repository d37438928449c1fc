package app.tutorial;

/**
 * DvrScreenKt.ActionButton's content (kind 7), given only the button's focus state, and the label of
 * PlayerScreens kind 8's button (kind 5, given its label state). Its body is not in the first
 * commit: it emits nothing.
 */
public final class ScreenContentLambda implements sc.h_2 {
    public final k0.a1_2 focused;
    public final int kind;

    public ScreenContentLambda(k0.a1_2 focused, int kind) {
        this.focused = focused;
        this.kind = kind;
    }

    /**
     * Returns without composing, so the button's row stays empty whatever focused and kind hold.
     */
    @Override
    public Object h(Object rowScope, Object composer, Object changed) {
        return dc.n_2.a;
    }
}
