/*
 * Handles key events for a screen whose expanded flag lives in $expandedScheme$delegate, and only
 * while $isScreenActive is true and the event type is 2. While expanded, dismiss keys clear the
 * flag. The confirm key clears it and runs $onConfirm only when the cursor sits at the end of
 * $sandboxConfirmText, and the down key clears it and calls move(6) on the window. While
 * collapsed, keys set the flag, run $onConfirm directly, or call move in one of three directions.
 * A handled key returns true; anything else returns false.
 */
package app.activation.ui;

import android.view.KeyEvent;

import functions.Function1;
import keymapping.KeyCodeMapper;
import keys.Flows;
import keys.KeyCode;
import keys.KeyEventWrapper;
import navigation.Cancellable;
import navigation.NavigationHandler;
import navigation.NavigationSource;
import platform.Callback;
import platform.DismissCallback;
import textinput.TextFieldValue;
import textrange.TextRangeUtils;

/**
 * Both k0.a1_2 fields are used only through getValue and setValue: one holds the expanded flag as
 * a Boolean, the other a TextFieldValue whose selection is checked on confirm. $onQuality may be
 * null, and every call to it is guarded.
 */
public final class KeyEventHandler implements Function1 {
    public final boolean $isScreenActive;
    public final Cancellable $onConfirm;
    public final String $sandboxConfirmText;
    public final NavigationSource $window;
    public final k0.a1_2 $expandedScheme$delegate;
    public final k0.a1_2 $sandboxConfirmValue$delegate;
    public final DismissCallback $onQuality;

    public KeyEventHandler(boolean z, DismissCallback dismissCallback, String str, NavigationSource navigationSource, k0.a1_2 mutableState, k0.a1_2 mutableState2, Cancellable cancellable) {
        this.$isScreenActive = z;
        this.$onQuality = dismissCallback;
        this.$sandboxConfirmText = str;
        this.$window = navigationSource;
        this.$expandedScheme$delegate = mutableState;
        this.$sandboxConfirmValue$delegate = mutableState2;
        this.$onConfirm = cancellable;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent event = ((KeyEventWrapper) obj).nativeEvent;
        // Each match first maps the Android key code through KeyCodeMapper.toKey and compares the
        // result with KeyCode constants.
        if (this.$isScreenActive && Flows.eventType(event) == 2) {
            // Each expanded block rereads the flag; a block that does not match falls through to
            // the next, and the final collapsed block is skipped while the flag is true.
            if (((Boolean) this.$expandedScheme$delegate.getValue()).booleanValue()) {
                long key = KeyCodeMapper.toKey(event.getKeyCode());
                boolean isDismissKey = KeyCode.matches(key, KeyCode.DISMISS_KEY);
                boolean isDismissAltKey = KeyCode.matches(key, KeyCode.DISMISS_ALT_KEY);
                // Either dismiss key runs the optional dismiss callback first, then clears the
                // expanded flag.
                if (isDismissKey || isDismissAltKey) {
                    if (this.$onQuality != null) {
                        ((Callback) this.$onQuality).dismiss();
                    }
                    this.$expandedScheme$delegate.setValue(Boolean.FALSE);
                    return true;
                }
            }
            if (((Boolean) this.$expandedScheme$delegate.getValue()).booleanValue()) {
                long key2 = KeyCodeMapper.toKey(event.getKeyCode());
                boolean isConfirmKey = KeyCode.matches(key2, KeyCode.CONFIRM_KEY);
                k0.a1_2 state = this.$sandboxConfirmValue$delegate;
                // Confirm acts only on a collapsed selection whose low 32 bits equal the text
                // length. With a text length of 7, a cursor at 7 confirms; a cursor at 3 falls
                // through every later block, and the method returns false.
                if (isConfirmKey && TextRangeUtils.isCollapsed(((TextFieldValue) state.getValue()).selection)) {
                    long selection = ((TextFieldValue) state.getValue()).selection;
                    String str = this.$sandboxConfirmText;
                    // the cursor has to sit at the end of the confirmation text
                    if (((int) (selection & 4294967295L)) == str.length()) {
                        if (this.$onQuality != null) {
                            ((Callback) this.$onQuality).dismiss();
                        }
                        // The flag is cleared before $onConfirm runs, so a throwing confirm still
                        // leaves the state collapsed.
                        this.$expandedScheme$delegate.setValue(Boolean.FALSE);
                        try {
                            this.$onConfirm.perform();
                        } catch (Throwable e) {
                            // failures are ignored
                        }
                        return true;
                    }
                }
            }
            if (((Boolean) this.$expandedScheme$delegate.getValue()).booleanValue()) {
                long key3 = KeyCodeMapper.toKey(event.getKeyCode());
                boolean isDownKey = KeyCode.matches(key3, KeyCode.DOWN_KEY);
                NavigationSource navigationSource = this.$window;
                // Down while expanded clears the flag before calling move, so move runs with the
                // state already collapsed.
                if (isDownKey) {
                    if (this.$onQuality != null) {
                        ((Callback) this.$onQuality).dismiss();
                    }
                    this.$expandedScheme$delegate.setValue(Boolean.FALSE);
                    ((NavigationHandler) navigationSource).move(6);
                    return true;
                }
            }
            // Here the expand keys only set the flag, confirm runs $onConfirm without the cursor
            // check, and down, up and left call move with 6, 5 and 3.
            if (!((Boolean) this.$expandedScheme$delegate.getValue()).booleanValue()) {
                int keyCode = event.getKeyCode();
                long key4 = KeyCodeMapper.toKey(keyCode);
                if (KeyCode.matches(key4, KeyCode.EXPAND_KEY)) {
                    this.$expandedScheme$delegate.setValue(Boolean.TRUE);
                    return true;
                }
                if (KeyCode.matches(key4, KeyCode.EXPAND_ALT_KEY)) {
                    this.$expandedScheme$delegate.setValue(Boolean.TRUE);
                    return true;
                }
                if (KeyCode.matches(key4, KeyCode.CONFIRM_KEY)) {
                    try {
                        this.$onConfirm.perform();
                    } catch (Throwable e) {
                        // failures are ignored
                    }
                    return true;
                }
                if (KeyCode.matches(key4, KeyCode.DOWN_KEY)) {
                    ((NavigationHandler) this.$window).move(6);
                    return true;
                }
                if (KeyCode.matches(key4, KeyCode.UP_KEY)) {
                    ((NavigationHandler) this.$window).move(5);
                    return true;
                }
                if (KeyCode.matches(key4, KeyCode.LEFT_KEY)) {
                    ((NavigationHandler) this.$window).move(3);
                    return true;
                }
            }
        }
        // Reached when the screen is inactive, the event type is not 2, or no block above matched
        // the key.
        return false;
    }
}
