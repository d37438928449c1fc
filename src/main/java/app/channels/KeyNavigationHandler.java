/*
 * Key handler that turns a key event into one of two callbacks and returns whether the event was
 * consumed. Back with key action 2 calls onBack. Enter, D-pad centre or numpad Enter with action 2
 * call onOk. Escape always, and Menu when handleBack is true, return true without a call. Every
 * other key returns false.
 */
package app.channels;

import android.view.KeyEvent;

import input.Flows;
import input.KeyCode;
import keys.KeyCodeMapper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class KeyNavigationHandler implements Function1 {
    public final boolean handleBack;
    public final Function0 onBack;
    public final Function0 onOk;

    public KeyNavigationHandler(Function0 onBack, Function0 onOk, boolean handleBack) {
        this.onBack = onBack;
        this.onOk = onOk;
        this.handleBack = handleBack;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((m1.b_2) obj).a;
        // Back is checked before the OK keys, so a key that matched both would only call onBack.
        // Back with any action other than 2 falls through and ends up returning false.
        if (Flows.getKeyAction(keyEvent) == 2 && KeyCode.matches(KeyCodeMapper.toComposeKey(keyEvent.getKeyCode()), KeyCode.BACK)) {
            this.onBack.invoke();
        } else {
            // Three key codes count as confirm so that a keyboard Enter, a remote's centre button
            // and a numpad Enter all trigger onOk.
            if (Flows.getKeyAction(keyEvent) == 2 && (KeyCode.matches(KeyCodeMapper.toComposeKey(keyEvent.getKeyCode()), KeyCode.ENTER) || KeyCode.matches(KeyCodeMapper.toComposeKey(keyEvent.getKeyCode()), KeyCode.DPAD_CENTER) || KeyCode.matches(KeyCodeMapper.toComposeKey(keyEvent.getKeyCode()), KeyCode.NUMPAD_ENTER))) {
                this.onOk.invoke();
            } else {
                // Escape, and Menu when enabled, are consumed without an action
                if (!KeyCode.matches(KeyCodeMapper.toComposeKey(keyEvent.getKeyCode()), KeyCode.ESCAPE) && (!KeyCode.matches(KeyCodeMapper.toComposeKey(keyEvent.getKeyCode()), KeyCode.MENU) || !this.handleBack)) {
                    // Unlike the Back and OK tests, this check ignores the key action, so Escape
                    // and enabled Menu are consumed on every action value.
                    return Boolean.FALSE;
                }
            }
        }
        return Boolean.TRUE;
    }
}
