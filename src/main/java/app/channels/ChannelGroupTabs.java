/*
 * Builds one group tab for each index of groupNames, taking a scope, an index, a composer and
 * change flags. For each group it gets a focus object and records it in the shared groupStates
 * map. It then works out the count to pass, caches three callbacks in composer slots and hands
 * everything to GuideScreenKt.LanguageRow. The map is written on every pass, so code reading
 * groupStates finds the focus object of each group built so far.
 */
package app.channels;

import java.util.List;
import java.util.Map;

public final class ChannelGroupTabs extends kotlin.jvm.internal.Lambda<Object> implements sc.i_2 {
    public final List groupNames;
    public final int allCount;
    public final int favouriteCount;
    public final Map groupCounts;
    public final String selectedGroup;
    public final sc.a_2 onGroupEdit;
    public final sc.e_2 onGroupTap;
    public final sc.a_2 onGroupDismiss;
    public final Map groupStates;
    public final k0.a1_2 stateHolder;

    public ChannelGroupTabs(List groupNames, int allCount, int favouriteCount, Map groupCounts, String selectedGroup, sc.a_2 onGroupEdit, sc.e_2 onGroupTap, sc.a_2 onGroupDismiss, Map groupStates, k0.a1_2 stateHolder) {
        // The 4 passed up is the lambda's arity, matching the four arguments n takes.
        super(4);
        this.groupNames = groupNames;
        this.allCount = allCount;
        this.favouriteCount = favouriteCount;
        this.groupCounts = groupCounts;
        this.selectedGroup = selectedGroup;
        this.onGroupEdit = onGroupEdit;
        this.onGroupTap = onGroupTap;
        this.onGroupDismiss = onGroupDismiss;
        this.groupStates = groupStates;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object n(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int changed;
        u.c_2 scope = (u.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        k0.q_2 composer = (k0.q_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // Merge the caller's change flags with changes of the scope and index parameters
        if ((changedFlags & 6) == 0) {
            changed = (composer.f(scope) ? 4 : 2) | changedFlags;
        } else {
            changed = changedFlags;
        }
        // Bits 48 carry the index: 32 when composer.d(index) is true and 16 otherwise, unless the
        // caller already set them.
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // When the masked flags equal 146 and composer.C() is true, only composer.S() runs and no
        // tab is built on this pass.
        if ((changed & 147) == 146 && composer.C()) {
            composer.S();
        } else {
            String group = (String) this.groupNames.get(index);
            composer.Y(896470806);
            Object focusRequester = composer.N();
            k0.t0_2 composerEmpty = k0.m_2.a;
            // A new focus object is made only when composer.N() returns the empty marker k0.m_2.a.
            if (focusRequester == composerEmpty) {
                focusRequester = a0.s_2.c(composer);
            }
            b1.r groupFocus = (b1.r) focusRequester;
            // Two groups with the same name share one map entry, which holds the focus object of
            // the last one built.
            this.groupStates.put(group, groupFocus);
            boolean isAll = tc.j_2.a(group, "All");
            Integer count;
            // Worked counts: allCount 0 gives null and allCount 12 gives 12. Other groups read
            // groupCounts and get null when their name is absent.
            if (isAll) {
                int allCount = this.allCount;
                count = allCount > 0 ? Integer.valueOf(allCount) : null;
            } else if (tc.j_2.a(group, "Favourites")) {
                int favouriteCount = this.favouriteCount;
                count = favouriteCount > 0 ? Integer.valueOf(favouriteCount) : null;
            } else {
                count = (Integer) this.groupCounts.get(group);
            }
            boolean isFavourites = tc.j_2.a(group, "Favourites");
            boolean isSelected = tc.j_2.a(group, this.selectedGroup);
            // The single | makes both composer.f calls run on every pass. The edit action is
            // rebuilt when the group or onGroupEdit differs, or when the slot is empty.
            boolean editChanged = composer.f(group) | composer.f(this.onGroupEdit);
            sc.a_2 onGroupEdit = this.onGroupEdit;
            k0.a1_2 stateHolder = this.stateHolder;
            Object editAction = composer.N();
            if (editChanged || editAction == composerEmpty) {
                editAction = new GroupEditAction(group, onGroupEdit, stateHolder);
                composer.h0(editAction);
            }
            sc.a_2 onEdit = (sc.a_2) editAction;
            sc.e_2 onGroupTap = this.onGroupTap;
            boolean tapChanged = composer.f(onGroupTap) | composer.f(group);
            Object tapAction = composer.N();
            if (tapChanged || tapAction == composerEmpty) {
                // Variants 0 and 1 of GroupTapAction share group and onGroupTap. The first goes to
                // LanguageRow as the tap argument and the second as its last callback.
                tapAction = new GroupTapAction(0, group, onGroupTap);
                composer.h0(tapAction);
            }
            sc.a_2 onTap = (sc.a_2) tapAction;
            boolean selectChanged = composer.f(onGroupTap) | composer.f(group);
            Object selectAction = composer.N();
            if (selectChanged || selectAction == composerEmpty) {
                selectAction = new GroupTapAction(1, group, onGroupTap);
                composer.h0(selectAction);
            }
            GuideScreenKt.LanguageRow(group, count, isFavourites, isSelected, groupFocus, onEdit, onTap, this.onGroupDismiss, (sc.a_2) selectAction, composer, 0);
            // Closes the group opened by Y(896470806) above.
            composer.q(false);
        }
        return dc.n_2.a;
    }
}
