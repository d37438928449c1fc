/*
 * Renders one row of a lazily built group list. The four-argument entry point receives the item
 * scope, the row index, the composer and the changed flags. It looks up the group at that index,
 * works out whether it is selected and how many entries it has, and draws it with
 * BrowseScreenKt.groupRow. The click handler is a SelectionResolver stored in the composer and
 * rebuilt only when one of its inputs differs from what was stored.
 */
package app.channels;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ChannelGroupItem extends kotlin.jvm.internal.Lambda<Object> implements sc.i_2 {
    public final List groups;
    public final boolean allSelected;
    public final Set selectedGroups;
    public final Map counts;
    public final List allGroups;
    public final Set hideIds;
    public final sc.e_2 onChange;

    public ChannelGroupItem(List groups, boolean allSelected, Set selectedGroups, Map counts, List allGroups,
            Set hideIds, sc.e_2 onChange) {
        // The arity 4 passed up matches the four parameters of n.
        super(4);
        this.groups = groups;
        this.allSelected = allSelected;
        this.selectedGroups = selectedGroups;
        this.counts = counts;
        this.allGroups = allGroups;
        this.hideIds = hideIds;
        this.onChange = onChange;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        u.c_2 itemScope = (u.c_2) obj;
        int index = ((Number) obj2).intValue();
        k0.q_2 composer = (k0.q_2) obj3;
        int changed = ((Number) obj4).intValue();
        int flags;
        // When the caller has not already classified the scope argument, the composer's comparison
        // sets 4 if it changed and 2 if not; the index gets 32 or 16 the same way on the next
        // check.
        if ((changed & 6) == 0) {
            flags = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Rendering is skipped only when the masked flags come to 146 and composer.C() also
        // returns true; otherwise the row is built.
        if ((((changed & 0x30) == 0 ? flags | (composer.d(index) ? 32 : 16) : flags) & 0x93) == 146
                && composer.C()) {
            composer.S();
        } else {
            String group = (String) groups.get(index);
            composer.Y(-868169157);
            boolean allSelected = this.allSelected;
            boolean selected;
            // Every group counts as selected while allSelected is true; otherwise membership is
            // tested with the normalized name, whereas counts below is looked up with the raw
            // name.
            if (!allSelected && !selectedGroups.contains(BrowseScreenKt.normalizeGroup(group))) {
                selected = false;
            } else {
                selected = true;
            }
            Integer count = (Integer) counts.get(group);
            // A group missing from counts shows 0.
            int groupCount = count != null ? count.intValue() : 0;
            // The non-short-circuit OR makes every comparison run, so the composer sees each input
            // on every pass even after an earlier one has reported a change.
            boolean inputsChanged = composer.g(allSelected) | composer.h(this.allGroups) | composer.h(this.hideIds)
                    | composer.f(this.onChange) | composer.f(group) | composer.g(selected);
            Object remembered = composer.N();
            // A resolver is built when any input changed or when N returns the marker k0.m_2.a;
            // otherwise the stored one is passed on unchanged.
            if (inputsChanged || remembered == k0.m_2.a) {
                Set hideIds = this.hideIds;
                sc.e_2 onChange = this.onChange;
                boolean hasSelectedGroup = this.allSelected;
                List allGroups = this.allGroups;
                // allSelected is handed over as hasSelectedGroup, and allGroups as the resolver's
                // channels list.
                SelectionResolver selectionResolver = new SelectionResolver(group, selected, hasSelectedGroup,
                        allGroups, hideIds, onChange);
                composer.h0(selectionResolver);
                remembered = selectionResolver;
            }
            // false fills the highlighted slot; 0 and 8 go to groupRow's changed and defaults
            // parameters, the same positions ChannelListUpdate fills.
            BrowseScreenKt.groupRow(group, groupCount, selected, false, (sc.a_2) remembered, composer, 0, 8);
            // Closes the group opened by composer.Y above.
            composer.q(false);
        }
        return dc.n_2.a;
    }
}
