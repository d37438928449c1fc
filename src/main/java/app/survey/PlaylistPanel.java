/*
 * Re-runs SurveyScreens.SelectableOption with the URL, flags and dismiss callback captured at
 * construction. It passes changedFlags with its lowest bit forced on, after conversion by
 * k0.d_2.d0, together with defaultFlags unchanged.
 */
package app.survey;

import dc.Unit;

import k0.q_2;

public final class PlaylistPanel implements sc.Function2 {
    public final String url;
    public final boolean isTv;
    public final sc.a_2 onDismiss;
    public final boolean showTitle;
    public final boolean showBorder;
    public final int changedFlags;
    public final int defaultFlags;

    public PlaylistPanel(String url, boolean isTv, sc.a_2 onDismiss, boolean showTitle, boolean showBorder, int changedFlags, int defaultFlags) {
        this.url = url;
        this.isTv = isTv;
        this.onDismiss = onDismiss;
        this.showTitle = showTitle;
        this.showBorder = showBorder;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        q_2 composer = (q_2) p1;
        ((Integer) p2).getClass();
        // Setting bit 0 before conversion turns, for example, changedFlags 6 into 7.
        int changed = k0.d_2.d0(changedFlags | 1);
        SurveyScreens.SelectableOption(url, isTv, onDismiss, showTitle, showBorder, composer, changed, defaultFlags);
        return Unit.INSTANCE;
    }
}
