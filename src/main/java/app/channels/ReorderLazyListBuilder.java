/*
 * Fills a LazyListScope with one entry per element of past. Keys come from an o.c0_2 built over a
 * ScreenComposables(4) and past, and content types come from ItemAccessor(11, past). Each entry is
 * drawn by a SelectableItems that holds every field of this object.
 */
package app.channels;

import app.activation.ui.ItemAccessor;
import app.playback2.ScreenComposables;

import java.util.List;

public final class ReorderLazyListBuilder implements sc.Function1 {
    public final List past;

    /**
     * Passed on to SelectableItems along with the other fields; of all the fields, this class
     * itself reads only past.
     */
    public final Long selectedId;

    public final boolean enabled;

    public final sc.Function1 itemKey;

    public final sc.Function1 contentType;

    public final sc.Function0 items;

    public final int selectedIndex;

    public final b1.r focusRequester;

    public final k0.a1_2 line;

    public final sc.Function1 linePositionMap;

    public final k0.a1_2 editState;

    public final k0.a1_2 format;


    public ReorderLazyListBuilder(List past, Long selectedId, boolean enabled, sc.Function1 itemKey, sc.Function1 contentType, sc.Function0 items, int selectedIndex, b1.r focusRequester, k0.a1_2 line, sc.Function1 linePositionMap, k0.a1_2 editState, k0.a1_2 format) {
        this.past = past;
        this.selectedId = selectedId;
        this.enabled = enabled;
        this.itemKey = itemKey;
        this.contentType = contentType;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.focusRequester = focusRequester;
        this.line = line;
        this.linePositionMap = linePositionMap;
        this.editState = editState;
        this.format = format;
    }

    @Override
    public final Object invoke(Object scopeObject) {
        u.LazyListScope lazyListScope = (u.LazyListScope) scopeObject;
        ScreenComposables keyFactory = new ScreenComposables(4);
        List past = this.past;
        // The item count is read once here, so an empty past registers zero items. The key,
        // content-type and content functions all index into this same list.
        int size = past.size();
        o.c0_2 keyOf = new o.c0_2(keyFactory, 5, past);
        ItemAccessor contentTypeOf = new ItemAccessor(11, past);
        SelectableItems content;
        content = new SelectableItems(past, selectedId, enabled, itemKey, contentType, items, this.selectedIndex, focusRequester, line, linePositionMap, editState, format);
        // SelectableItems is wrapped in s0.c_2 with a fixed key and true before it is handed to
        // items.
        lazyListScope.items(size, keyOf, contentTypeOf, new s0.c_2(-1091073711, content, true));
        return dc.Unit.INSTANCE;
    }
}
