/*
 * Per-index item composable for a lazy column. For index i it reads the i-th element of items as
 * an EpgProgrammeEntity and shows it through BrowseScreenKt.CurrentAiringBadge together with the
 * showLabels flag.
 */
package app.channels;

import app.iptv.entity.EpgProgrammeEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ItemListRenderer extends Lambda implements Function4 {
    public final List items;
    public final boolean showLabels;

    public ItemListRenderer(List items, boolean showLabels) {
        super(4);
        this.items = items;
        this.showLabels = showLabels;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        u.c_2 columnScope = (u.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        k0.q_2 composer = (k0.q_2) obj3;
        int changedFlags = ((Number) obj4).intValue();
        // When the caller left the scope bits (2 and 4) both clear, the composer is asked whether
        // the scope changed. The answer adds 4 for changed or 2 for unchanged.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(columnScope) ? 4 : 2;
        }
        // The index is tested the same way in the 16 and 32 bits. The item is skipped only when
        // the masked flags equal 146, meaning neither argument changed, and the composer is
        // skipping.
        if ((((changedFlags & 48) == 0 ? changedFlags | (composer.changedInt(intValue) ? 32 : 16) : changedFlags) & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An index outside items throws here, and an element that is not a programme fails the
            // cast.
            EpgProgrammeEntity epgProgrammeEntity = (EpgProgrammeEntity) this.items.get(intValue);
            composer.startReplaceableGroup(-1211649190);
            BrowseScreenKt.CurrentAiringBadge(epgProgrammeEntity, this.showLabels, composer, 0);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
