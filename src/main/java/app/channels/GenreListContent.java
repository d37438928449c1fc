/*
 * Restart lambda for BrowseScreenKt.ItemGrid. It keeps every argument of the first call, namely
 * items, heading, caption, extras, columns, spacing, onClick and content, and replays them with
 * the composer it is given. Nothing is recomputed, so the grid is redrawn with exactly the values
 * it was first built with.
 */
package app.channels;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Map;

public final class GenreListContent implements Function2 {
    public final int changed;
    public final List items;
    public final String heading;
    public final String caption;
    public final Map extras;
    public final int columns;
    public final int spacing;
    public final Function0 onClick;
    public final Function1 content;

    public GenreListContent(List items, String heading, String caption, Map extras, int columns, int spacing, Function0 onClick, Function1 content, int changed) {
        this.items = items;
        this.heading = heading;
        this.caption = caption;
        this.extras = extras;
        this.columns = columns;
        this.spacing = spacing;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k0.q_2 composer = (k0.q_2) obj;
        ((Integer) obj2).intValue();
        // The stored changed value has its lowest bit set and is passed through updateChangedFlags
        // before reaching ItemGrid.
        int changedFlags = k0.d_2.updateChangedFlags(this.changed | 1);
        BrowseScreenKt.ItemGrid(this.items, this.heading, this.caption, this.extras, this.columns, this.spacing, this.onClick, this.content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
