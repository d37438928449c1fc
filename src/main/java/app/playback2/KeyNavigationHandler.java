/*
 * Decides, for one key event, whether the playback screen consumes it, and returns Boolean true or
 * false. Events are dropped unless Flows.H reports 2, the handler is enabled and searchQuery is
 * null. In seek mode, with controls, menu and the autoplay prompt hidden, keys seek the player,
 * call its play or J(false), and launch DelayedCloser jobs on scope. Otherwise, an open list takes
 * keys that move selectedIndex through items, pick a row or close the list. With the list shut,
 * keys step channels, open the list at the current item or toggle the filter. All shared state is
 * read from and written to the k0.a1_2 holders passed in.
 */
package app.playback2;

import android.view.KeyEvent;

import app.playlist.ChannelFavouriteRow;
import app.playlist2.PlayerItem;
import app.ui.DelayedCloser;
import app.util.CollectionUtils;
import cd.CoroutineDelays;
import cd.CoroutineScope;
import java.util.Iterator;
import java.util.List;
import m1.Flows;
import m1.KeyCode;
import sc.Function1;
import vc.KeyCodeMapper;

public final class KeyNavigationHandler implements Function1 {
    /**
     * When true, every event is returned unhandled before any other check.
     */
    public final boolean isDisabled;
    /**
     * Chooses the seek key set instead of list and channel navigation; the two sets never run for
     * the same event.
     */
    public final boolean isSeekMode;
    public final NextEpisodeAutoplayState playerState;
    public final ChannelPlayer player;
    public final CoroutineScope scope;
    public final List items;
    public final sc.a_2 onClose;
    public final sc.a_2 onDismiss;
    public final sc.e_2 onItemClick;
    public final sc.a_2 onPrevious;
    public final sc.a_2 onNext;
    public final sc.e_2 onItemSelected;
    public final k0.a1_2 searchQuery;
    public final k0.a1_2 isControlsVisible;
    public final k0.a1_2 isMenuOpen;
    public final k0.a1_2 seekVisible;
    public final k0.a1_2 seekActive;
    public final b1.r eventSink;
    public final k0.a1_2 isListOpen;
    /**
     * Row index into items; the list keys keep it between 0 and items.size() - 1 whenever items is
     * non-empty.
     */
    public final k0.a1_2 selectedIndex;
    public final PlayerItem currentItem;
    /**
     * Set to true when the list is opened and currentItem is absent from items, and to false when
     * it is found.
     */
    public final k0.a1_2 hasMatch;
    public final k0.a1_2 isFilterOpen;

    public KeyNavigationHandler(boolean isDisabled, boolean isSeekMode, NextEpisodeAutoplayState playerState, ChannelPlayer player, CoroutineScope scope, List items, sc.a_2 onClose, sc.a_2 onDismiss, sc.e_2 onItemClick, sc.a_2 onPrevious, sc.a_2 onNext, sc.e_2 onItemSelected, k0.a1_2 searchQuery, k0.a1_2 isControlsVisible, k0.a1_2 isMenuOpen, k0.a1_2 seekVisible, k0.a1_2 seekActive, b1.r eventSink, k0.a1_2 isListOpen, k0.a1_2 selectedIndex, PlayerItem currentItem, k0.a1_2 hasMatch, k0.a1_2 isFilterOpen) {
        this.isDisabled = isDisabled;
        this.isSeekMode = isSeekMode;
        this.playerState = playerState;
        this.player = player;
        this.scope = scope;
        this.items = items;
        this.onClose = onClose;
        this.onDismiss = onDismiss;
        this.onItemClick = onItemClick;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onItemSelected = onItemSelected;
        this.searchQuery = searchQuery;
        this.isControlsVisible = isControlsVisible;
        this.isMenuOpen = isMenuOpen;
        this.seekVisible = seekVisible;
        this.seekActive = seekActive;
        this.eventSink = eventSink;
        this.isListOpen = isListOpen;
        this.selectedIndex = selectedIndex;
        this.currentItem = currentItem;
        this.hasMatch = hasMatch;
        this.isFilterOpen = isFilterOpen;
    }

    @Override
    public final Object a(Object obj) {
        boolean handled;
        KeyEvent keyEvent = ((m1.b_2) obj).a;
        keyEvent.getClass();
        // Any one of these conditions returns false. A non-null searchQuery alone is enough, so no
        // navigation key is consumed while it holds a value.
        if (Flows.H(keyEvent) != 2 || this.isDisabled || this.searchQuery.getValue() != null) {
            return Boolean.FALSE;
        }
        if (this.isSeekMode) {
            // Seek keys are left unhandled while controls, the menu or playerState.visible are
            // showing.
            if (((Boolean) this.isControlsVisible.getValue()).booleanValue() || ((Boolean) this.isMenuOpen.getValue()).booleanValue() || this.playerState.visible) {
                return Boolean.FALSE;
            }
            long key = KeyCodeMapper.e(keyEvent.getKeyCode());
            // KeyCode.e and KeyCode.f pass -10000 and +10000 to seekBy. Every seek-mode key that
            // is handled first calls resetFlag on seekVisible and marks seekActive true.
            if (KeyCode.a(key, KeyCode.e)) {
                PlaybackOverlayKt.resetFlag(this.seekVisible);
                this.seekActive.setValue(Boolean.TRUE);
                PlaybackOverlayKt.seekBy(this.player, -10000L);
                handled = true;
            } else if (KeyCode.a(key, KeyCode.f)) {
                PlaybackOverlayKt.resetFlag(this.seekVisible);
                this.seekActive.setValue(Boolean.TRUE);
                PlaybackOverlayKt.seekBy(this.player, 10000L);
                handled = true;
            } else if (KeyCode.a(key, KeyCode.d)) {
                PlaybackOverlayKt.resetFlag(this.seekVisible);
                this.seekActive.setValue(Boolean.TRUE);
                // KeyCode.d does not seek. It only marks seeking active and launches a
                // DelayedCloser with kind 3 on scope.
                CoroutineDelays.v(this.scope, null, new DelayedCloser(this.eventSink, null, 3), 3);
                handled = true;
            } else if (!KeyCode.a(key, KeyCode.g) && !KeyCode.a(key, KeyCode.i) && !KeyCode.a(key, KeyCode.m_3)) {
                handled = false;
            } else {
                PlaybackOverlayKt.resetFlag(this.seekVisible);
                this.seekActive.setValue(Boolean.TRUE);
                // canAdvance() chooses between J(false) on the wrapped player and play(). Either
                // way, a DelayedCloser with kind 4 is launched afterwards.
                if (this.player.canAdvance()) {
                    this.player.player.J(false);
                } else {
                    this.player.play();
                }
                CoroutineDelays.v(this.scope, null, new DelayedCloser(this.eventSink, null, 4), 3);
                handled = true;
            }
        } else {
            k0.a1_2 listOpen = this.isListOpen;
            boolean missing = false;
            // While the list is open, each listed key returns true even when items is empty and
            // nothing changes.
            if (((Boolean) listOpen.getValue()).booleanValue()) {
                long listKey = KeyCodeMapper.e(keyEvent.getKeyCode());
                if (KeyCode.a(listKey, KeyCode.c)) {
                    if (!this.items.isEmpty()) {
                        k0.a1_2 index = this.selectedIndex;
                        // Clamped at 0, so index 0 with KeyCode.c stays 0 rather than becoming -1.
                        int previous = ((Number) index.getValue()).intValue() - 1;
                        if (previous < 0) {
                            previous = 0;
                        }
                        index.setValue(previous);
                    }
                } else if (KeyCode.a(listKey, KeyCode.d)) {
                    if (!this.items.isEmpty()) {
                        k0.a1_2 index = this.selectedIndex;
                        int next = ((Number) index.getValue()).intValue() + 1;
                        // Clamped at the last row. With 5 items and index 4, KeyCode.d computes 5,
                        // which is cut back to 4.
                        int last = this.items.size() - 1;
                        if (next > last) {
                            next = last;
                        }
                        index.setValue(next);
                    }
                } else if (KeyCode.a(listKey, KeyCode.f)) {
                    listOpen.setValue(Boolean.FALSE);
                    this.onClose.b();
                } else if (KeyCode.a(listKey, KeyCode.e)) {
                    // KeyCode.f only closes the list and calls onClose. KeyCode.e does the same
                    // and then also calls onDismiss, in that order.
                    listOpen.setValue(Boolean.FALSE);
                    this.onClose.b();
                    this.onDismiss.b();
                } else {
                    // Unlisted keys return false even in list mode. Only c, d, e, f, g, i and m_3
                    // are consumed here.
                    if (!KeyCode.a(listKey, KeyCode.g) && !KeyCode.a(listKey, KeyCode.i) && !KeyCode.a(listKey, KeyCode.m_3)) {
                        return Boolean.FALSE;
                    }
                    // The row from ec.l_2.o0 is null-checked before onItemClick runs, and the list
                    // closes whether or not a row came back. Each entry of items must be a
                    // ChannelFavouriteRow, or the cast throws.
                    ChannelFavouriteRow selectedRow = (ChannelFavouriteRow) ec.l_2.o0(((Number) this.selectedIndex.getValue()).intValue(), this.items);
                    if (selectedRow != null) {
                        this.onItemClick.a(selectedRow);
                    }
                    listOpen.setValue(Boolean.FALSE);
                }
                return true;
            }
            long mainKey = KeyCodeMapper.e(keyEvent.getKeyCode());
            // With the list shut, KeyCode.c and KeyCode.d call onPrevious and onNext directly.
            if (KeyCode.a(mainKey, KeyCode.c)) {
                this.onPrevious.b();
                return true;
            } else {
                if (KeyCode.a(mainKey, KeyCode.d)) {
                    this.onNext.b();
                    return true;
                }
                if (KeyCode.a(mainKey, KeyCode.e)) {
                    // Locate the currently playing item; -1 when it is not in the list.
                    Iterator it = this.items.iterator();
                    int position = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            position = -1;
                            break;
                        }
                        // Rows are matched by id with ==, and the first match wins.
                        if (((ChannelFavouriteRow) it.next()).id == this.currentItem.id) {
                            break;
                        }
                        position++;
                    }
                    // A missing item selects row 0 and makes missing true, which is stored in
                    // hasMatch. For example, if the current item is the third row, selectedIndex
                    // becomes 2 and hasMatch becomes false.
                    this.selectedIndex.setValue(Integer.valueOf(position < 0 ? 0 : position));
                    if (position < 0) {
                        missing = true;
                    }
                    this.hasMatch.setValue(Boolean.valueOf(missing));
                    // onItemSelected gets the row now at selectedIndex, which is the first row
                    // when the item was missing. Nothing is sent when items is empty.
                    ChannelFavouriteRow highlightedRow = (ChannelFavouriteRow) ec.l_2.o0(((Number) this.selectedIndex.getValue()).intValue(), this.items);
                    if (highlightedRow != null) {
                        this.onItemSelected.a(highlightedRow);
                    }
                    // Opening the list always closes the filter first.
                    this.isFilterOpen.setValue(Boolean.FALSE);
                    listOpen.setValue(Boolean.TRUE);
                    return true;
                }
                if (KeyCode.a(mainKey, KeyCode.g) || KeyCode.a(mainKey, KeyCode.i) || KeyCode.a(mainKey, KeyCode.m_3)) {
                    k0.a1_2 filterOpen = this.isFilterOpen;
                    // g, i and m_3 flip isFilterOpen, so false becomes true and true becomes
                    // false.
                    filterOpen.setValue(Boolean.valueOf(!((Boolean) filterOpen.getValue()).booleanValue()));
                    return true;
                }
            }
            // Any other key with the list shut is left unhandled.
            handled = false;
        }
        return Boolean.valueOf(handled);
    }
}
