/*
 * Captures the fifteen data arguments of ChannelPickerUi.ChannelGroupList plus two flag words, and
 * replays the call when invoked with a composer. The second invoke argument is only unboxed, and
 * each flag word is run through updateChangedFlags before the call.
 */
package app.activation.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.List;
import java.util.Set;
import app.iptv.entity.PlaylistEntity;

public final class GridContentLambda implements sc.g_2 {

    public final PlaylistEntity channelData;
    public final List groups;
    public final int columns;
    public final int rows;
    public final int spacing;
    public final Set selected;
    public final sc.a_2 onSelect;
    public final sc.a_2 onToggle;
    public final sc.a_2 onLongPress;
    public final sc.g_2 header;
    public final sc.e_2 onScroll;
    public final boolean enabled;
    public final boolean checked;
    public final boolean loading;
    public final w0.o_2 modifier;
    /**
     * The call takes two flag words, so flags and extraFlags are kept separately; only flags gets
     * its low bit set before conversion.
     */
    public final int flags;
    public final int extraFlags;

    public GridContentLambda(PlaylistEntity channelData, List list, int i, int i2, int i3, Set set, sc.a_2 function0, sc.a_2 function02, sc.a_2 function03, sc.g_2 function2, sc.e_2 function1, boolean z, boolean z2, boolean z3, w0.o_2 modifier, int i4, int i5) {
        this.channelData = channelData;
        this.groups = list;
        this.columns = i;
        this.rows = i2;
        this.spacing = i3;
        this.selected = set;
        this.onSelect = function0;
        this.onToggle = function02;
        this.onLongPress = function03;
        this.header = function2;
        this.onScroll = function1;
        this.enabled = z;
        this.checked = z2;
        this.loading = z3;
        this.modifier = modifier;
        this.flags = i4;
        this.extraFlags = i5;
    }

    @Override
    // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        int changedFlags = k0.d_2.updateChangedFlags(this.flags | 1);
        int changedFlags2 = k0.d_2.updateChangedFlags(this.extraFlags);
        // Arguments go in constructor order, with the composer inserted before the two converted
        // flag words. Reordering fields without matching ChannelGroupList's parameters shifts
        // values into the wrong slots.
        ChannelPickerUi.ChannelGroupList(this.channelData, this.groups, this.columns, this.rows, this.spacing, this.selected, this.onSelect, this.onToggle, this.onLongPress, this.header, this.onScroll, this.enabled, this.checked, this.loading, this.modifier, (k0.q_2) obj, changedFlags, changedFlags2);
        return Unit.INSTANCE;
    }
}
