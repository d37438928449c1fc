/*
 * Turns key presses and focus changes into state updates and callbacks, choosing its behaviour by
 * `kind` and reading its three stored objects differently for each kind. Kind 0 handles Back on a
 * search field: it resets two state holders and hides the keyboard. Kind 1 routes Select, Menu and
 * Enter-style keys to item callbacks. Any other kind takes a Boolean focus flag and keeps a shared
 * focused-id state in step with this item. Kinds 0 and 1 return whether the key was consumed; the
 * focus kind returns Unit.
 */
package app.channels;

import android.view.KeyEvent;

public final class EventHandler implements functions.Function1 {
    // 0: back key on the search field, 1: key presses on an item, 2: focus changes of an item
    public final int kind;
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Always builds the focus handler (kind 2): the item goes to `first`, the callback to `third`
     * and the focused-id state to `second`, which is the layout the default branch reads.
     */
    public EventHandler(app.playlist.ChannelFavouriteRow first, functions.Function1 third, k0.a1_2 second) {
        kind = 2;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        boolean handled = false;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    KeyEvent event = ((input.KeyInput) arg).nativeEvent;
                    // Fails with a NullPointerException right away if the key input carries no
                    // native event.
                    event.getClass();
                    // Only event type 2 of Back is consumed: it sets `second` to FALSE, empties
                    // `third` and hides the keyboard if there is one; every other event returns
                    // false.
                    if (input.Helpers.eventType(event) == 2
                            && input.Keys.matches(common.Shared.keyFromCode(event.getKeyCode()), input.Keys.BACK)) {
                        ((k0.a1_2) second).setValue(Boolean.FALSE);
                        ((k0.a1_2) third).setValue("");
                        platform.KeyboardController keyboard = (platform.KeyboardController) first;
                        if (keyboard != null) {
                            ((platform.KeyboardControllerImpl) keyboard).hide();
                        }
                        handled = true;
                    }
                    return handled;
                }
            case 1:
                {
                    KeyEvent event = ((input.KeyInput) arg).nativeEvent;
                    functions.Function0 onClick = (functions.Function0) third;
                    functions.Function0 onSelectKey = (functions.Function0) first;
                    event.getClass();
                    // Select is consumed for both event types whenever `onSelectKey` exists, but
                    // the callback only runs on type 1, so one press fires it once. When
                    // `onSelectKey` is null, Select falls through to the later branches.
                    if (input.Keys.matches(common.Shared.keyFromCode(event.getKeyCode()), input.Keys.SELECT)
                            && onSelectKey != null) {
                        if (input.Helpers.eventType(event) == 1) {
                            onSelectKey.invoke();
                        }
                        handled = true;
                    } else if (input.Helpers.eventType(event) == 2
                            && input.Keys.matches(common.Shared.keyFromCode(event.getKeyCode()), input.Keys.MENU)) {
                        functions.Function0 onMenu = (functions.Function0) second;
                        (onMenu != null ? onMenu : onClick).invoke();
                        handled = true;
                    } else if (input.Helpers.eventType(event) == 2
                            && (input.Keys.matches(common.Shared.keyFromCode(event.getKeyCode()), input.Keys.ENTER)
                            || input.Keys.matches(common.Shared.keyFromCode(event.getKeyCode()), input.Keys.NUMPAD_ENTER)
                            || input.Keys.matches(common.Shared.keyFromCode(event.getKeyCode()), input.Keys.BUTTON_A))) {
                        // Enter, numpad Enter and gamepad A all click only on event type 2;
                        // unmatched keys return false so they can propagate.
                        onClick.invoke();
                        handled = true;
                    }
                    return handled;
                }
            default:
                {
                    boolean focused = (Boolean) arg;
                    app.playlist.ChannelFavouriteRow item = (app.playlist.ChannelFavouriteRow) first;
                    long id = item.id;
                    k0.a1_2 focusedId = (k0.a1_2) second;
                    if (focused) {
                        Long boxed = id;
                        strings.TextPattern pattern = Screens.pattern;
                        focusedId.setValue(boxed);
                        ((functions.Function1) third).invoke(item);
                    } else {
                        strings.TextPattern pattern = Screens.pattern;
                        Long value = (Long) focusedId.getValue();
                        // Clears the shared id only if it still names this item. For example, if
                        // it already holds 8 when item 7 loses focus, it stays 8.
                        if (value != null && value.longValue() == id) {
                            focusedId.setValue(null);
                        }
                    }
                    return results.Unit.INSTANCE;
                }
        }
    }

    /**
     * Takes `second` before `third`, unlike the three-argument constructor, so callers must order
     * arguments by kind.
     */
    public EventHandler(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
