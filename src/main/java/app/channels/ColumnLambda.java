/*
 * Wraps a call to BrowseScreenKt.ChannelColumn as a two-argument function. invoke casts its first
 * argument to k0.q_2, ignores the second, and forwards the nine captured values unchanged with
 * flags from k0.d_2.d0(12582913).
 */
package app.channels;

import java.util.List;

/**
 * All fields are final and set once, so each instance always forwards the same values. Different
 * inputs need a new instance.
 */
public final class ColumnLambda implements sc.Function2 {
    public final String title;
    public final List items;
    public final String key;
    public final sc.Function1 onSelect;
    public final sc.Function2 onFilterChange;
    public final b1.r focusState;
    public final sc.Function0 onBack;
    public final sc.Function1 onRetry;
    public final boolean enabled;

    public ColumnLambda(String title, List items, String key, sc.Function1 onSelect, sc.Function2 onFilterChange, b1.r focusState, sc.Function0 onBack,  sc.Function1 onRetry, boolean enabled, int i) {
        this.title = title;
        this.items = items;
        this.key = key;
        this.onSelect = onSelect;
        this.onFilterChange = onFilterChange;
        this.focusState = focusState;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k0.q_2   composer = (k0.q_2) obj;
        // The flags come from a fixed constant, so every call passes the same value whatever obj2
        // is.
        int updateChangedFlags = k0.d_2.d0(12582913);
        BrowseScreenKt.ChannelColumn(title, items, key, onSelect, onFilterChange, focusState, onBack, onRetry, enabled, composer, updateChangedFlags);
        return dc.Unit.INSTANCE;
    }
}
