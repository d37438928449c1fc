/*
 * Re-runs PlaybackOverlayKt.ProgressRow with the item, watched flag, positions, callbacks and
 * modifier it captured, whenever it is invoked with a composer and an int.
 */
package app.playback2;

import app.playlist2.PlayerItem;

public final class ResumeContentWrapper implements sc.g_2 {
    public final PlayerItem item;
    public final boolean watched;
    public final long resumePosition;
    public final long duration;
    public final sc.a_2 onResume;
    public final sc.a_2 onStartOver;
    public final w0.o_2 modifier;
    public final int changed;

    public ResumeContentWrapper(PlayerItem item, boolean watched, long resumePosition, long duration, sc.a_2 onResume, sc.a_2 onStartOver, w0.o_2 modifier, int changed) {
        this.item = item;
        this.watched = watched;
        this.resumePosition = resumePosition;
        this.duration = duration;
        this.onResume = onResume;
        this.onStartOver = onStartOver;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object i(Object arg1, Object arg2) {
        k0.q_2 composer = (k0.q_2) arg1;
        ((Integer) arg2).getClass();
        // The incoming int is only null-checked and then ignored. Instead the stored changed
        // value, with bit 1 set, goes through k0.d_2.d0, so a stored 6 enters d0 as 7.
        int updatedChanged = k0.d_2.d0(this.changed | 1);
        PlaybackOverlayKt.ProgressRow(this.item, this.watched, this.resumePosition, this.duration, this.onResume, this.onStartOver, this.modifier, composer, updatedChanged);
        return dc.n_2.a;
    }
}
