/*
 * Turns a toggle on one group row into a new set of selected names and passes it to callback, once
 * per invoke. The All row maps straight to either the all-groups marker or the none marker. Other
 * rows add or remove their own name. A set that reaches totalCount names becomes the all-groups
 * marker, and an empty set becomes the none marker.
 */
package app.activation.ui;

import app.playlist.GroupCountRow;
import app.util.CollectionSizes;
import app.util.CollectionUtils;
import app.util.CollectionsUtil;
import core.Unit;
import functions.Function1;
import jvm.Intrinsics;
import sets.SetFactory;
import strings.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class GroupSelectionHandler implements Function1 {
    public final boolean isAllEntry;
    public final Function1 callback;
    public final boolean $allowAll;
    public final Set selectedGroups;
    public final String currentName;
    public final int totalCount;
    public final List selectionItems;

    public GroupSelectionHandler(
        boolean isAllEntry,
        Function1 callback,
        boolean allowAll,
        Set selectedGroups,
        String currentName,
        int totalCount,
        List selectionItems) {
        this.isAllEntry = isAllEntry;
        this.callback = callback;
        this.$allowAll = allowAll;
        this.selectedGroups = selectedGroups;
        this.currentName = currentName;
        this.totalCount = totalCount;
        this.selectionItems = selectionItems;
    }

    @Override
    public Object invoke(Object obj) {
        Set updated;
        // obj must be a Boolean holding the row's new checked state.
        boolean checked = (Boolean) obj;
        if (this.isAllEntry) {
            if (checked) {
                this.callback.invoke(SetFactory.setOf("__DORBEZA_ALL_GROUPS__"));
            } else {
                this.callback.invoke(SetFactory.setOf("__NONE__"));
            }
        } else {
            Set set = this.selectedGroups;
            String str = this.currentName;
            // With allowAll set, every row already shows as selected, so checking one passes
            // selectedGroups on unchanged.
            if (checked) {
                updated = set;
                if (!this.$allowAll) {
                    // The none marker is dropped before the name is added, and toSet removes
                    // duplicates. With totalCount 3, {A, none} plus B gives {A, B}; a later {A, B}
                    // plus C reaches size 3 and collapses to the all-groups marker.
                    ArrayList withoutNone = new ArrayList();
                    for (Object item : set) {
                        if (!Intrinsics.areEqual((String) item, "__NONE__")) {
                            withoutNone.add(item);
                        }
                    }
                    updated = CollectionsUtil.plus(CollectionUtils.toSet(withoutNone), str);
                    if (updated.size() == this.totalCount) {
                        updated = SetFactory.setOf("__DORBEZA_ALL_GROUPS__");
                    }
                }
            } else if (this.$allowAll) {
                List list = this.selectionItems;
                Iterable<GroupCountRow> iterable = list;
                ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(list, 10));
                for (GroupCountRow row : iterable) {
                    arrayList.add(StringUtils.trim(row.groupTitle).toString());
                }
                updated = CollectionsUtil.minus(
                    CollectionUtils.toSet(arrayList), str);
                if (updated.isEmpty()) {
                    updated = SetFactory.setOf("__NONE__");
                }
            } else {
                // Removes every entry whose normalized form equals the normalized current name; an
                // empty result becomes the none marker.
                Iterable<String> iterable2 = set;
                ArrayList arrayList2 = new ArrayList();
                for (Object obj2 : iterable2) {
                    if (!ChannelPickerUi.normalizeName((String) obj2)
                        .equals(ChannelPickerUi.normalizeName(str))) {
                        arrayList2.add(obj2);
                    }
                }
                updated = CollectionUtils.toSet(arrayList2);
                if (updated.isEmpty()) {
                    updated = SetFactory.setOf("__NONE__");
                }
            }
            this.callback.invoke(updated);
        }
        return Unit.INSTANCE;
    }
}
