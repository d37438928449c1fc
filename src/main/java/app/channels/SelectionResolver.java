/*
 * Reports the result through onChange with one set, and the branch taken depends on whether the
 * clicked group is currently selected. Adding starts from hideIds with any "__NONE__" entry left
 * out, or from every group when hasSelectedGroup holds. It then collapses to the all-groups marker
 * when the normalized selection covers every normalized group. Removing drops every entry whose
 * normalized name equals the clicked group's, and an empty result becomes the none marker.
 */
package app.channels;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Toggles one group in the group selection. "__DORBEZA_ALL_GROUPS__" marks a selection of every group,
 * "__NONE__" an empty one.
 */
public final class SelectionResolver implements sc.a_2 {
    public final String group;
    public final boolean selected;
    public final boolean hasSelectedGroup;
    public final List channels;
    public final Set hideIds;
    public final sc.e_2 onChange;

    public SelectionResolver(String group, boolean selected, boolean hasSelectedGroup, List channels, Set hideIds,
            sc.e_2 onChange) {
        this.group = group;
        this.selected = selected;
        this.hasSelectedGroup = hasSelectedGroup;
        this.channels = channels;
        this.hideIds = hideIds;
        this.onChange = onChange;
    }

    @Override
    public final Object b() {
        String group = this.group;
        String normalizedGroup = BrowseScreenKt.normalizeGroup(group);
        boolean hasSelectedGroup = this.hasSelectedGroup;
        Iterable channels = this.channels;
        Set hideIds = this.hideIds;
        Set set;
        if (!selected) {
            if (hasSelectedGroup) {
                // With hasSelectedGroup set, the new selection is built from the full group list
                // rather than from hideIds.
                set = ec.l_2.K0(channels);
            } else {
                ArrayList arrayList = new ArrayList<>();
                for (Object next : (Iterable) hideIds) {
                    // The none marker is left out so it does not stay next to the group being
                    // added.
                    if (!tc.j_2.a((String) next, "__NONE__")) {
                        arrayList.add(next);
                    }
                }
                set = ec.z_2.P(ec.l_2.K0(arrayList), group);
            }
            Iterable selection = (Iterable) set;
            ArrayList normalizedSelection = new ArrayList<>(ec.m_2.d0(selection, 10));
            for (String item : (Iterable<String>) selection) {
                normalizedSelection.add(BrowseScreenKt.normalizeGroup(item));
            }
            ArrayList normalizedChannels = new ArrayList<>(ec.m_2.d0(channels, 10));
            for (String item : (Iterable<String>) channels) {
                normalizedChannels.add(BrowseScreenKt.normalizeGroup(item));
            }
            // Both sides are normalized before comparing. Example: groups News and Sports with
            // hideIds holding only News; adding Sports makes the selection cover both, so it
            // becomes the single all-groups marker.
            if (normalizedSelection.containsAll(normalizedChannels)) {
                set = g7.g_2.M("__DORBEZA_ALL_GROUPS__");
            }
        } else {
            Iterable source = (Iterable) (hasSelectedGroup ? ec.l_2.K0(channels) : hideIds);
            ArrayList remaining = new ArrayList<>();
            for (Object next : source) {
                // The comparison uses normalized names, so every entry that normalizes to the
                // clicked group is removed, not just an exact match.
                if (!BrowseScreenKt.normalizeGroup((String) next).equals(normalizedGroup)) {
                    remaining.add(next);
                }
            }
            Collection collection = (Collection) ec.l_2.K0(remaining);
            // Example: hideIds holding only Sports, with Sports clicked off, leaves nothing, so
            // the set sent is the single none marker.
            set = (Set) (collection.isEmpty() ? g7.g_2.M("__NONE__") : collection);
        }
        // onChange is called exactly once per call of b, on every path.
        onChange.a(set);
        return dc.n_2.a;
    }
}
