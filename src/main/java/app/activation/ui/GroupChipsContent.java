/*
 * Draws one row of a group picker for a given index: it reads the GroupCountRow at that index,
 * works out whether the row shows as selected, and passes it to ChannelPickerUi.ChannelRow. The
 * row's toggle handler is a GroupSelectionHandler built from the row's trimmed name and the
 * captured picker state. It is kept as the composer's remembered value and rebuilt only when one
 * of its inputs changes.
 */
package app.activation.ui;

import app.playlist.GroupCountRow;
import core.Unit;
import functions.Function1;
import functions.Function4;
import kotlin.jvm.internal.Lambda;
import layout.ColumnScope;
import strings.StringComparisons;
import strings.StringUtils;

import java.util.List;
import java.util.Set;

public final class GroupChipsContent extends Lambda<Object> implements Function4 {
    public final List entries;
    public final boolean allowAll;
    public final Set allowedGroups;
    public final Function1 onSelect;
    public final Set selectedNames;
    public final int totalGroups;
    public final List allGroups;

    public GroupChipsContent(
        List entries,
        boolean allowAll,
        Set allowedGroups,
        Function1 onSelect,
        Set selectedNames,
        int totalGroups,
        List allGroups) {
        super(4);
        this.entries = entries;
        this.allowAll = allowAll;
        this.allowedGroups = allowedGroups;
        this.onSelect = onSelect;
        this.selectedNames = selectedNames;
        this.totalGroups = totalGroups;
        this.allGroups = allGroups;
    }

    @Override
    public Object invoke(Object receiver, Object indexObj, Object composerObj, Object changedObj) {
        boolean selected;
        ColumnScope $receiver = (ColumnScope) receiver;
        int index = ((Number) indexObj).intValue();
        k0.q_2 composer = (k0.q_2) composerObj;
        int changed = ((Number) changedObj).intValue();

        // If the caller left bits 6 or 0x30 of changed unset, they are filled from
        // composer.changed for the receiver and the index: 4 or 0x20 mean changed, 2 or 0x10 mean
        // unchanged.
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= (composer.changed($receiver) ? 4 : 2);
        }
        flags |= (changed & 0x30) == 0 ? (composer.changed(index) ? 0x20 : 0x10) : 0;

        // Skipping needs bit 0x80 and both unchanged bits. For example, changed 0x80 with receiver
        // and index unchanged gives 0x92 and skips; a changed index gives 0xA2, masked to 0x82,
        // and redraws.
        if ((flags & 0x93) == 0x92 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GroupCountRow entry = (GroupCountRow) this.entries.get(index);
            composer.startReplaceGroup(2146224862);
            String normalizedName = StringUtils.trim(entry.groupTitle).toString();
            // The All row is detected on the trimmed title, so surrounding spaces do not stop the
            // match.
            boolean isAll = StringComparisons.isSame(normalizedName, "All");

            // The All row is selected only when allowAll is set; other rows also count when their
            // normalized name is in allowedGroups.
            if (isAll) {
                selected = this.allowAll;
            } else {
                selected = this.allowAll || this.allowedGroups.contains(
                    ChannelPickerUi.normalizeName(normalizedName));
            }

            // The row displays the untrimmed title, while selection and the handler use the
            // trimmed name.
            String title = entry.groupTitle;
            int count = entry.count;

            // Any change among these seven inputs, or a remembered value equal to k0.m_2.EMPTY,
            // builds and stores a new handler; otherwise the stored one is reused.
            boolean changedHandlerDeps = false;
            changedHandlerDeps |= composer.changed(isAll);
            changedHandlerDeps |= composer.changed(this.onSelect);
            changedHandlerDeps |= composer.changed(this.allowAll);
            changedHandlerDeps |= composer.changedInstance(this.selectedNames);
            changedHandlerDeps |= composer.changed(normalizedName);
            changedHandlerDeps |= composer.changed(this.totalGroups);
            changedHandlerDeps |= composer.changedInstance(this.allGroups);
            Object onSelectedHandler = composer.rememberedValue();

            if (changedHandlerDeps || onSelectedHandler == k0.m_2.EMPTY) {
                onSelectedHandler = new GroupSelectionHandler(
                    isAll,
                    this.onSelect,
                    this.allowAll,
                    this.selectedNames,
                    normalizedName,
                    this.totalGroups,
                    this.allGroups);
                composer.updateRememberedValue(onSelectedHandler);
            }

            ChannelPickerUi.ChannelRow(
                title,
                count,
                selected,
                (Function1) onSelectedHandler,
                null,
                composer,
                0);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
