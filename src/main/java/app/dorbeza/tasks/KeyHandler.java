/*
 * Implements three one-argument callbacks, chosen by the int given to the constructor. Choice 0
 * stores an ImageData in a map under a media item's id. Choice 1 records the time of each key
 * event and consumes the first action-2 press of E, F, C, D, G or I, latching a flag so later
 * presses pass through. Any other choice reacts to action-2 presses of D by running a function and
 * of B by dismissing a callback.
 */
package app.dorbeza.tasks;

import android.view.KeyEvent;

import app.io.ImageData;
import app.io.LocalMediaItem;

import core.Unit;

import input.Flows;
import input.KeyCode;
import input.KeyEventWrapper;

import functions.Function0;
import functions.Function1;

import callbacks.Callback;
import callbacks.DismissCallback;

import keys.KeyCodeMapper;

import java.util.Map;

public final class KeyHandler implements Function1 {
    public final /* synthetic */ int $r8$classId;
    public final Object f$0;
    public final Object f$1;

    /**
     * The int selects the branch in invoke. obj is stored as f$0 and obj2 as f$1, and their
     * runtime types must match that branch's casts, or invoke throws ClassCastException.
     */
    public KeyHandler(Object obj, int i, Object obj2) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                ImageData imageData = (ImageData) obj;
                Map<String, ImageData> map = (Map) this.f$0;
                LocalMediaItem localMediaItem = (LocalMediaItem) this.f$1;
                // Dereferencing the argument makes a null ImageData fail here, before the map is
                // changed.
                imageData.getClass();
                // A later image for the same item id replaces the earlier entry.
                map.put(localMediaItem.id, imageData);
                return Unit.INSTANCE;
            case 1:
                KeyEvent event = ((KeyEventWrapper) obj).event;
                k0.a1_2 mutableState = (k0.a1_2) this.f$1;
                event.getClass();
                ((k0.a1_2) this.f$0).setValue(Long.valueOf(System.currentTimeMillis()));
                // Once f$1 holds TRUE, this branch returns false for every later event, so only
                // the first matching press is consumed.
                if (Flows.actionOf(event) != 2 || ((Boolean) mutableState.getValue()).booleanValue()) {
                    return false;
                }
                long keyUnicodeValue = KeyCodeMapper.map(event.getKeyCode());
                // The raw key code is first mapped with KeyCodeMapper. Any key other than these
                // six passes through unconsumed.
                if (!KeyCode.matches(keyUnicodeValue, KeyCode.KEY_E) && !KeyCode.matches(keyUnicodeValue, KeyCode.KEY_F) && !KeyCode.matches(keyUnicodeValue, KeyCode.KEY_C) && !KeyCode.matches(keyUnicodeValue, KeyCode.KEY_D) && !KeyCode.matches(keyUnicodeValue, KeyCode.KEY_G) && !KeyCode.matches(keyUnicodeValue, KeyCode.KEY_I)) {
                    return false;
                }
                // Setting the flag before returning true is what latches the handler.
                mutableState.setValue(Boolean.TRUE);
                return true;
            default:
                KeyEvent event2 = ((KeyEventWrapper) obj).event;
                event2.getClass();
                // A D press runs the function held in f$0 and is reported as consumed.
                if (Flows.actionOf(event2) == 2 && KeyCode.matches(KeyCodeMapper.map(event2.getKeyCode()), KeyCode.KEY_D)) {
                    ((Function0) this.f$0).invoke();
                    return true;
                } else if (Flows.actionOf(event2) != 2 || !KeyCode.matches(KeyCodeMapper.map(event2.getKeyCode()), KeyCode.KEY_B)) {
                    return false;
                } else {
                    // A B press dismisses the callback in f$1 when one is present, but false is
                    // returned in both cases, so the event is not consumed.
                    DismissCallback dismissCallback = (DismissCallback) this.f$1;
                    if (dismissCallback != null) {
                        ((Callback) dismissCallback).dismiss();
                        return false;
                    }
                    return false;
                }
        }
    }
}
