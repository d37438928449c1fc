/*
 * Stores every argument needed for one call of TvGuideKt.ChannelRow and makes that call each time
 * i is invoked. The composer comes from i's first argument. The changed argument is only cast, and
 * the flags passed on are always k0.d_2.d0(changedFlags | 1), so they depend only on the value
 * given at construction.
 */
package app.guide;

import java.util.List;

import app.playlist.ChannelFavouriteRow;

import app.player.coroutines.k1_2;

public final class GuideRefreshLambda implements sc.g_2 {
    public final int rowIndex;
    public final ChannelFavouriteRow channel;
    /**
     * Both the full list and the visible subset are forwarded unchanged; this class does no
     * filtering between them.
     */
    public final List programmes;
    public final List visibleProgrammes;
    public final long windowStart;
    public final long windowEnd;
    /**
     * Passed through with windowStart and windowEnd, and used by ChannelRow, not here.
     */
    public final float minuteWidth;
    public final k1_2 scrollState;
    public final long now;
    public final long focusedTime;
    public final boolean selected;
    public final b1.r focusRequester;
    public final float rowHeight;
    public final sc.e_2 onProgrammeFocused;
    public final sc.e_2 onProgrammeClick;
    public final int changedFlags;

    public GuideRefreshLambda(int rowIndex, ChannelFavouriteRow channel, List programmes, List visibleProgrammes, long windowStart, long windowEnd,
            float minuteWidth, k1_2 scrollState, long now, long focusedTime, boolean selected, b1.r focusRequester, float rowHeight,
            sc.e_2 onProgrammeFocused, sc.e_2 onProgrammeClick, int changedFlags) {
        this.rowIndex = rowIndex;
        this.channel = channel;
        this.programmes = programmes;
        this.visibleProgrammes = visibleProgrammes;
        this.windowStart = windowStart;
        this.windowEnd = windowEnd;
        this.minuteWidth = minuteWidth;
        this.scrollState = scrollState;
        this.now = now;
        this.focusedTime = focusedTime;
        this.selected = selected;
        this.focusRequester = focusRequester;
        this.rowHeight = rowHeight;
        this.onProgrammeFocused = onProgrammeFocused;
        this.onProgrammeClick = onProgrammeClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        k0.q_2 composerObj = (k0.q_2) composer;
        ((Integer) changed).getClass();
        // Setting bit 1 before d0 means the row is called the same way however the incoming
        // changed value looks.
        int flags = k0.d_2.d0(this.changedFlags | 1);
        TvGuideKt.ChannelRow(rowIndex, channel, programmes, visibleProgrammes, windowStart, windowEnd, minuteWidth, scrollState, now,
                focusedTime, selected, focusRequester, rowHeight, onProgrammeFocused, onProgrammeClick, composerObj, flags);
        return dc.n_2.a;
    }
}
