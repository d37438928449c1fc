/*
 * Forwards a call to BrowseScreenKt.PlaylistContent with the captured view model, player,
 * modifier, values and callbacks. The flags come from the fixed constant 806879233, not from any
 * captured value.
 */
package app.channels;

public final class SectionLambda implements sc.Function2 {
    public final app.playlist2.MainViewModel viewModel;
    public final app.playback2.ChannelPlayer player;
    public final w0.o_2 modifier;
    public final int count;
    /**
     * selectedId may be null and is passed on as a boxed Long without any check.
     */
    public final Long selectedId;
    public final int pageIndex;
    public final sc.Function0 onBack;
    public final sc.Function0 onClose;
    public final sc.Function0 onFilterChange;
    public final sc.Function1 onSelect;
    public final sc.Function1 onRetry;

    /**
     * onFilterChange comes before onClose here, and PlaylistContent receives onBack,
     * onFilterChange, onClose in that same order. Swapping them at a call site therefore swaps the
     * callbacks.
     */
    public SectionLambda(app.playlist2.MainViewModel viewModel, app.playback2.ChannelPlayer player, w0.o_2 modifier, int i, Long l, int i2, sc.Function0 onBack,
            sc.Function0 onFilterChange, sc.Function0 onClose, sc.Function1 onSelect, sc.Function1 onRetry, int i3) {
        this.viewModel = viewModel;
        this.player = player;
        this.modifier = modifier;
        this.count = i;
        this.selectedId = l;
        this.pageIndex = i2;
        this.onBack = onBack;
        this.onFilterChange = onFilterChange;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k0.q_2 composer = (k0.q_2) obj;
        int updateChangedFlags = k0.d_2.d0(806879233);
        // count and pageIndex are ordinary PlaylistContent arguments here and do not affect the
        // flags.
        BrowseScreenKt.PlaylistContent(viewModel, player, modifier, count, selectedId, pageIndex, onBack, onFilterChange, onClose, onSelect, onRetry,
                composer, updateChangedFlags);
        return dc.Unit.INSTANCE;
    }
}
