/*
 * Handles key events for a screen, telling a short press of a select key from a long one. Back
 * with event type 2 runs cancelBlock. DPAD centre, Enter and numpad Enter are handled through
 * three one-element arrays, keyDown, longPressJob and longPressHandled, which act as shared
 * mutable cells. The arrays are also handed to a BackgroundTask that is launched when the key goes
 * down. On release the task is cancelled, and longPressHandled decides between dismissBlock and
 * the held action. The handler returns TRUE for events it consumes and FALSE otherwise, so Back
 * with any other type falls through unconsumed.
 */
package app.channels;

import android.view.KeyEvent;
import app.coroutines.BackgroundTask;
import coroutines.CoroutineLauncher;
import input.KeyCode;
import input.KeyEventWrapper;
import input.KeyEvents;
import keymap.KeyCodeMapper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import scopes.ApplicationScope;

public final class KeyEventHandler implements Function1 {
    public final Function0 cancelBlock;
    public final Boolean[] keyDown;
    public final Job[] longPressJob;
    public final Boolean[] longPressHandled;
    public final ApplicationScope scope;
    public final Function0 dismissBlock;
    public final Function2 loadBlock;
    public final k0.a1_2 holdState;
    public final k0.a1_2 pressTimeState;
    public final k0.a1_2 listState;
    public final k0.a1_2 holdAction;

    public KeyEventHandler(Function0 cancelBlock, Boolean[] keyDown, Job[] longPressJob, Boolean[] longPressHandled, ApplicationScope scope, Function0 dismissBlock, Function2 loadBlock, k0.a1_2 holdState, k0.a1_2 pressTimeState, k0.a1_2 listState, k0.a1_2 holdAction) {
        this.cancelBlock = cancelBlock;
        this.keyDown = keyDown;
        this.longPressJob = longPressJob;
        this.longPressHandled = longPressHandled;
        this.scope = scope;
        this.dismissBlock = dismissBlock;
        this.loadBlock = loadBlock;
        this.holdState = holdState;
        this.pressTimeState = pressTimeState;
        this.listState = listState;
        this.holdAction = holdAction;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeKeyEvent;
        keyEvent.getClass();
        if (KeyCode.matches(KeyCodeMapper.toKey(keyEvent.getKeyCode()), KeyCode.BACK) && KeyEvents.type(keyEvent) == 2) {
            this.cancelBlock.invoke();
        } else if (KeyCode.matches(KeyCodeMapper.toKey(keyEvent.getKeyCode()), KeyCode.DPAD_CENTER) || KeyCode.matches(KeyCodeMapper.toKey(keyEvent.getKeyCode()), KeyCode.ENTER) || KeyCode.matches(KeyCodeMapper.toKey(keyEvent.getKeyCode()), KeyCode.NUMPAD_ENTER)) {
            int type = KeyEvents.type(keyEvent);
            if (type == 2) {
                // Key down: start the long-press job once
                this.keyDown[0] = Boolean.TRUE;
                // Type-2 events repeat while a key is held. Checking for an existing job keeps one
                // press to a single BackgroundTask.
                if (this.longPressJob[0] == null) {
                    // Reset before launch so the release branch sees only the flag value written
                    // during this press.
                    this.longPressHandled[0] = Boolean.FALSE;
                    this.longPressJob[0] = CoroutineLauncher.launch(this.scope, null, new BackgroundTask(this.longPressHandled, this.loadBlock, this.holdState, this.pressTimeState, this.listState, null), 3);
                }
            } else if (type == 1) {
                // Key up: a short press runs the dismiss block, a long press the held action
                if (!this.keyDown[0]) {
                    return Boolean.TRUE;
                }
                // released holds FALSE and is reused below to reset longPressHandled for the next
                // press.
                Boolean released = this.keyDown[0] = Boolean.FALSE;
                // Read before cancelling and resetting, because the reset on the next lines would
                // lose it.
                boolean arrowDownWasHandled = this.longPressHandled[0];
                Job job = this.longPressJob[0];
                // Cancelling stops the task even if it has not finished. The cell is then cleared
                // so the next press can launch a new job.
                if (job != null) {
                    job.cancel(null);
                }
                this.longPressJob[0] = null;
                this.longPressHandled[0] = released;
                // Not handled means a short press, which runs dismissBlock. A handled press runs
                // the function held in holdAction, but only when holdState reads true.
                if (!arrowDownWasHandled) {
                    this.dismissBlock.invoke();
                } else if (((Boolean) this.holdState.getValue()).booleanValue()) {
                    ((Function0) this.holdAction.getValue()).invoke();
                }
            } else {
                // Select-key event types other than 1 and 2 are not consumed.
                return Boolean.FALSE;
            }
        } else {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
