/*
 * Draws one entry of a genre list. For the item at the given index it picks a count, a label from
 * BrowseScreenKt.genreLabel and a selected flag, then calls BrowseScreenKt.GenreRow with a click
 * handler cached per genre. "All" uses allCount, "Favourites" uses favouritesCount, and every
 * other genre looks itself up in counts.
 */
package app.channels;

import java.util.List;
import java.util.Map;

public final class GenreChipListItem extends kotlin.jvm.internal.Lambda<Object> implements sc.Function4 {
    public final List items;
    public final int allCount;
    public final int favouritesCount;
    public final Map counts;
    public final String title;
    public final String selectedTitle;
    public final sc.Function0 onBack;
    public final sc.Function1 onSelect;

    public GenreChipListItem(List items, int allCount, int favouritesCount, Map counts, String title, String selectedTitle, sc.Function0 onBack, sc.Function1 onSelect) {
        super(4);
        this.items = items;
        this.allCount = allCount;
        this.favouritesCount = favouritesCount;
        this.counts = counts;
        this.title = title;
        this.selectedTitle = selectedTitle;
        this.onBack = onBack;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        u.c_2 itemScope = (u.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        k0.q_2 composer = (k0.q_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits 1–2 (mask 6) record whether itemScope changed: 4 if composer.f reports a change, 2
        // if not. This runs only when the caller left both bits clear.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(itemScope) ? 4 : 2;
        }
        // In the same way, bits 4–5 (mask 48) record whether the index changed: 32 for changed, 16
        // for unchanged.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        // 147 masks bits 0, 1, 4 and 7, and 146 is 2 + 16 + 128. So when both inputs are
        // unchanged, bit 7 is set, bit 0 is clear and composer.C() is true, the call returns after
        // composer.S().
        if ((intValue2 & 147) == 146 && composer.C()) {
            composer.S();
            return dc.Unit.INSTANCE;
        }
        // items.get throws IndexOutOfBoundsException for an index outside the list, so callers
        // must pass indices below items.size().
        String str = (String) items.get(intValue);
        // The group opened here with a fixed key is closed by the q(false) at the end. The early
        // return above comes before Y, so that path needs no closing call.
        composer.Y(1341326758);
        int i;
        if (tc.Intrinsics.areEqual(str, "All")) {
            i = allCount;
        } else {
            if (tc.Intrinsics.areEqual(str, "Favourites")) {
                i = favouritesCount;
            } else {
                // A genre missing from the map gets a count of 0.
                Integer intOrNull = (Integer) counts.get(str);
                i = intOrNull != null ? intOrNull.intValue() : 0;
            }
        }
        String label = app.channels.BrowseScreenKt.genreLabel(str, title);
        // Selection is an exact, case-sensitive match of the full genre string against
        // selectedTitle.
        boolean selected = tc.Intrinsics.areEqual(str, selectedTitle);
        sc.Function1 onSelect = this.onSelect;
        boolean changed = composer.f(onSelect) | composer.f(str);
        Object rememberedValue = composer.N();
        // The handler is rebuilt only when onSelect or the genre string differs from the last
        // call, so each row otherwise keeps one handler instance.
        if (changed || rememberedValue == k0.m_2.a) {
            rememberedValue = new GenreClickHandler(4, str, onSelect);
            composer.h0(rememberedValue);
        }
        app.channels.BrowseScreenKt.GenreRow(label, i, selected, onBack, (sc.Function0) rememberedValue, composer, 0);
        composer.q(false);
        return dc.Unit.INSTANCE;
    }
}
