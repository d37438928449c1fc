/*
 * Renders one row of a lazy list of movie cards, taking the item at the given index from `$items`.
 * It builds or reuses the row's per-item callbacks from the composer's remembered values and
 * passes them to `Screens.MovieCard`, together with the selected flag. The remembered values are
 * read in a fixed order for each row, so callbacks tied to this item are rebuilt only when their
 * inputs change. Only the row at `$selectedIndex` receives `$modifier`.
 */
package app.channels;

import java.util.List;

public final class SelectableItems extends internal.BaseLambda implements functions.Function4 {
    public final List $items;
    public final Long $selectedId;
    public final boolean $replaceInToo;
    public final functions.Function1 $onFocus;
    public final functions.Function1 $onSelect;
    public final functions.Function0 $onDismiss;
    public final int $selectedIndex;
    public final focus.Cancellable $modifier;
    public final k0.a1_2 $hovered;
    public final functions.Function1 $onKey;
    public final k0.a1_2 $lastFocus;
    public final k0.a1_2 $pending;

    public SelectableItems(
        List items,
        Long selectedId,
        boolean replaceInToo,
        sc.e_2 onFocus,
        sc.e_2 onSelect,
        sc.a_2 onDismiss,
        int selectedIndex,
        focus.Cancellable modifier,
        k0.a1_2 hovered,
        sc.e_2 onKey,
        k0.a1_2 lastFocus,
        k0.a1_2 pending
    ) {
        super(4);
        $items = items;
        $selectedId = selectedId;
        $replaceInToo = replaceInToo;
        $onFocus = onFocus;
        $onSelect = onSelect;
        $onDismiss = onDismiss;
        $selectedIndex = selectedIndex;
        $modifier = modifier;
        $hovered = hovered;
        $onKey = onKey;
        $lastFocus = lastFocus;
        $pending = pending;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        lazy.ColumnScope scope = (lazy.ColumnScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        k0.q_2 composer = (k0.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // When the caller gave no bits for `index`, the composer is asked whether it changed. The
        // row is skipped only when the masked flags equal 146 and the composer allows skipping.
        if ((((changed & 0x30) == 0 ? flags | (composer.changed(index) ? 32 : 16) : flags) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.playlist.ChannelFavouriteRow item = (app.playlist.ChannelFavouriteRow) $items.get(index);
            composer.startReplaceableGroup(1684359381);
            long id = item.id;
            Long selectedId = this.$selectedId;
            // A null `$selectedId` means no row is selected; otherwise a row is selected when its
            // id matches.
            boolean selected = selectedId != null && id == selectedId.longValue();
            functions.Function1 onFocus = $onFocus;
            boolean focusChanged = composer.changed(onFocus) | composer.changed(item);
            Object focusCallback = composer.rememberedValue();
            k0.t0_2 empty = k0.m_2.EMPTY;
            // Each remembered value is read in sequence, so inserting or reordering one of these
            // blocks would hand the next read the wrong cached object.
            if (focusChanged || focusCallback == empty) {
                focusCallback = new ItemCallback(onFocus, item, 0);
                composer.updateRememberedValue(focusCallback);
            }
            functions.Function0 function0 = (functions.Function0) focusCallback;
            functions.Function1 onSelect = this.$onSelect;
            boolean selectChanged = composer.changed(onSelect) | composer.changed(item);
            Object selectCallback = composer.rememberedValue();
            if (selectChanged || selectCallback == empty) {
                selectCallback = new ItemCallback(onSelect, item, 1);
                composer.updateRememberedValue(selectCallback);
            }
            functions.Function0 function2 = (functions.Function0) selectCallback;
            // The last-focus setter depends only on `$lastFocus` and is created once per row,
            // never rebuilt on item change.
            Object lastFocusSetter = composer.rememberedValue();
            if (lastFocusSetter == empty) {
                lastFocusSetter = new SetResultAction($lastFocus);
                composer.updateRememberedValue(lastFocusSetter);
            }
            functions.Function2 function4 = (functions.Function2) lastFocusSetter;
            boolean itemChanged = composer.changed(item);
            Object pendingAction = composer.rememberedValue();
            if (itemChanged || pendingAction == empty) {
                pendingAction = new handlers.ItemAction(item, 4, $pending);
                composer.updateRememberedValue(pendingAction);
            }
            functions.Function0 function6 = (functions.Function0) pendingAction;
            // For example, with `$selectedIndex` 3 only row 3 receives `$modifier` and every other
            // row passes null.
            focus.Cancellable modifier = index == $selectedIndex ? $modifier : null;
            k0.a1_2 hovered = this.$hovered;
            boolean hoveredChanged = composer.changed(hovered) | composer.changed(item);
            functions.Function1 onKey = $onKey;
            boolean handlerChanged = hoveredChanged | composer.changed(onKey);
            Object handler = composer.rememberedValue();
            // The three-argument EventHandler is the focus kind. On gaining focus it stores this
            // item's id in `$hovered` and calls `$onKey` with the item; on losing focus it clears
            // `$hovered` only if the stored id is still this item's.
            if (handlerChanged || handler == empty) {
                handler = new EventHandler(item, onKey, hovered);
                composer.updateRememberedValue(handler);
            }
            functions.Function1 onFocusChanged = (functions.Function1) handler;
            Screens.MovieCard(item, selected, $replaceInToo, function0, function2, function4, function6, $onDismiss,
                    modifier, onFocusChanged, composer, 196608);
            composer.end(false);
        }
        return results.Unit.INSTANCE;
    }
}
