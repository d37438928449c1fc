/*
 * Forwards a call to BrowseScreenKt.GenrePanel. invoke casts its first argument to k0.q_2, ignores
 * the second, and passes the eleven captured values in constructor order plus flags from
 * k0.d_2.d0(1).
 */
package app.channels;

import java.util.List;
import java.util.Map;

/**
 * The fields match GenrePanel's parameters one to one. The int count here is an ordinary
 * GenrePanel argument, not part of the flags.
 */
public final class ContentRowLambda implements sc.Function2 {
    public final String title;
    public final List items;
    public final Map counts;
    public final String key;
    public final int count;
    public final sc.Function1 onSelect;
    public final int pageSize;
    public final int selected;
    public final sc.Function0 onFilterChange;
    public final sc.Function0 onBack;
    public final w0.o_2 modifier;

    public ContentRowLambda(String title, List items, Map counts, String key, int count, sc.Function1 onSelect, int pageSize, int selected, sc.Function0 onFilterChange, sc.Function0 onBack, w0.o_2 modifier, int i) {
        this.title = title;
        this.items = items;
        this.counts = counts;
        this.key = key;
        this.count = count;
        this.onSelect = onSelect;
        this.pageSize = pageSize;
        this.selected = selected;
        this.onFilterChange = onFilterChange;
        this.onBack = onBack;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k0.q_2 composer = (k0.q_2) obj;
        // d0 gets the constant 1 rather than a captured value, so the flags are identical on every
        // call.
        int updateChangedFlags = k0.d_2.d0(1);
        BrowseScreenKt.GenrePanel(title, items, counts, key, count, onSelect, pageSize, selected, onFilterChange, onBack, modifier, composer, updateChangedFlags);
        return dc.Unit.INSTANCE;
    }
}
