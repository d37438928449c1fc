/*
 * Stores the arguments of one PlaybackOverlayKt.ControlItem call so that i() can issue it again
 * with the composer passed in obj, giving title, content, enabled state, click, previous and next
 * callbacks and modifier unchanged.
 */
package app.playback2;

public final class PlayerControlsContent2 implements sc.g_2 {
    public final String title;
    public final s0.c_2 content;
    public final boolean enabled;
    public final sc.a_2 onClick;
    public final w0.o_2 modifier;
    public final sc.a_2 onPrevious;
    public final sc.a_2 onNext;
    public final int flags;
    public final int extra;

    public PlayerControlsContent2(String title, s0.c_2 content, boolean enabled, sc.a_2 onClick, w0.o_2 modifier, sc.a_2 onPrevious, sc.a_2 onNext, int flags, int extra) {
        this.title = title;
        this.content = content;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // flags | 1 sets the lowest bit before k0.d_2.d0 receives it; e.g. flags 6 is passed on as
        // 7, while extra goes through as is.
        PlaybackOverlayKt.ControlItem(this.title, this.content, this.enabled, this.onClick, this.modifier, this.onPrevious, this.onNext, (k0.q_2) obj, k0.d_2.d0(this.flags | 1), this.extra);
        return dc.n_2.a;
    }
}
