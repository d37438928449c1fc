/*
 * Captures a large set of values for a panel and, when invoked with a composer, forwards all of
 * them in declaration order to ComposableHelpers.GradientBackground. No logic runs beyond unboxing
 * the change value and deriving three trailing int arguments, so the panel's behavior lives in the
 * callee.
 */
package app.tutorial;

import app.iptv.entity.PlaylistEntity;
import app.iptv.entity.RecentStreamEntity;
import java.util.List;

public final class PlayerPanelContent implements sc.g_2 {
    public final List items;
    public final PlaylistEntity state;
    public final int minWidth;
    public final int minHeight;
    public final int padding;
    public final String title;
    public final boolean selected;
    public final int count;
    public final boolean loading;
    public final boolean enabled;
    public final sc.a_2 onPlay;
    public final sc.a_2 onPause;
    public final sc.a_2 onStop;
    public final sc.e_2 colorA;
    public final sc.e_2 colorB;
    public final sc.a_2 onNext;
    public final sc.a_2 onPrevious;
    public final sc.a_2 onRefresh;
    public final sc.a_2 onBack;
    public final sc.a_2 onClose;
    public final RecentStreamEntity layoutSpec;
    public final sc.e_2 colorC;
    public final sc.a_2 onOpen;
    public final sc.a_2 onEdit;
    public final sc.a_2 onDelete;
    public final sc.a_2 onConfirm;
    public final int startIndex;
    public final int endIndex;

    /**
     * Fields are filled by position, not by parameter name. For example, the fifth argument, named
     * alpha, becomes padding, and the twelfth, named state, becomes onPause; startIndex and
     * endIndex take the last two arguments.
     */
    public PlayerPanelContent(List startRadius, PlaylistEntity endRadius, int stops, int tileMode, int alpha, String onDrawFadeEdge, boolean pad, int titleStyle, boolean subtitleStyle, boolean onMovePrevious, sc.a_2 currentPage, sc.a_2 state, sc.a_2 uiState, sc.e_2 subtitlePadding, sc.e_2 subtitleColor, sc.a_2 onPrepareClick, sc.a_2 borderWidth, sc.a_2 shadowRadius, sc.a_2 shadowOffset, sc.a_2 onScrolled, RecentStreamEntity containerColor, sc.e_2 itemBackground, sc.a_2 titleColor, sc.a_2 subtitleColor2, sc.a_2 selectedItem, sc.a_2 valueTap, int currentValue, int subtitleTextSize, int c) {
        this.items = startRadius;
        this.state = endRadius;
        this.minWidth = stops;
        this.minHeight = tileMode;
        this.padding = alpha;
        this.title = onDrawFadeEdge;
        this.selected = pad;
        this.count = titleStyle;
        this.loading = subtitleStyle;
        this.enabled = onMovePrevious;
        this.onPlay = currentPage;
        this.onPause = state;
        this.onStop = uiState;
        this.colorA = subtitlePadding;
        this.colorB = subtitleColor;
        this.onNext = onPrepareClick;
        this.onPrevious = borderWidth;
        this.onRefresh = shadowRadius;
        this.onBack = shadowOffset;
        this.onClose = onScrolled;
        this.layoutSpec = containerColor;
        this.colorC = itemBackground;
        this.onOpen = titleColor;
        this.onEdit = subtitleColor2;
        this.onDelete = selectedItem;
        this.onConfirm = valueTap;
        this.startIndex = subtitleTextSize;
        this.endIndex = c;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        k0.q_2 composer = (k0.q_2) composerObject;
        ((Integer) changedObject).intValue();
        // The three ints passed after composer come from k0.d_2.d0 applied to 1, startIndex and
        // endIndex, in that order.
        int flags = k0.d_2.d0(1);
        int startFlags = k0.d_2.d0(this.startIndex);
        int endFlags = k0.d_2.d0(this.endIndex);
        // The argument order must mirror GradientBackground's parameter list exactly. Many
        // neighbours share a type (sc.a_2 actions, sc.e_2 values, ints), so a misordered argument
        // still compiles.
        ComposableHelpers.GradientBackground(this.items, this.state, this.minWidth, this.minHeight, this.padding, this.title, this.selected, this.count, this.loading, this.enabled, this.onPlay, this.onPause, this.onStop, this.colorA, this.colorB, this.onNext, this.onPrevious, this.onRefresh, this.onBack, this.onClose, this.layoutSpec, this.colorC, this.onOpen, this.onEdit, this.onDelete, this.onConfirm, composer, flags, startFlags, endFlags);
        return dc.n_2.a;
    }
}
