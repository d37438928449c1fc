/*
 * Forwards a call to BrowseScreenKt.GenreTabs with its captured values. mode is set from the last
 * constructor argument and selects a branch, but both branches make the identical call, so mode
 * never changes the outcome.
 */
package app.channels;

public final class ScreenLambda implements sc.Function2 {
    public final int mode;
    public final String title;
    public final sc.Function1 onSelect;
    public final b1.r focusState;
    public final sc.Function1 onFilterChange;
    public final sc.Function0 onBack;
    public final sc.Function0 key;
    public final w0.o_2 modifier;
    public final int count;

    /**
     * count is used only to derive the flags passed to GenreTabs. It is not a GenreTabs argument
     * of its own.
     */
    public ScreenLambda(String title,  sc.Function1 onSelect, b1.r focusState, sc.Function1 onFilterChange,  sc.Function0 onBack, sc.Function0 key, w0.o_2 modifier, int count, int i) {
        mode = i;
        this.title = title;
        this.onSelect = onSelect;
        this.focusState = focusState;
        this.onFilterChange = onFilterChange;
        this.onBack = onBack;
        this.key = key;
        this.modifier = modifier;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch(mode) {
            case 0 : {
                k0.q_2 composer = (k0.q_2) obj;
                // count | 1 sets bit 0 before d0, so count 6 becomes 7 and count 7 stays 7.
                int updateChangedFlags = k0.d_2.d0(count | 1);
                BrowseScreenKt.GenreTabs(title, onSelect, focusState, onFilterChange, onBack, key, modifier, composer, updateChangedFlags);
                return dc.Unit.INSTANCE;
            }
            default: {
                k0.q_2 composer = (k0.q_2) obj;
                int updateChangedFlags = k0.d_2.d0(count | 1);
                BrowseScreenKt.GenreTabs(title, onSelect, focusState, onFilterChange, onBack, key, modifier, composer, updateChangedFlags);
                return dc.Unit.INSTANCE;
            }
        }
    }
}
