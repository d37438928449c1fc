/*
 * Callback that takes one new value, builds a copy of the captured PhotoFrameSettings with that
 * value in a slot chosen by kind, and hands the copy to onUpdate before returning dc.n_2.a. Kind 0
 * expects a Transition, 1 an Integer and 2 a PhotoFit. Kinds 3 through 7 expect a Boolean, and
 * each puts it in its own boolean slot of copy.
 */
package app.dorbeza.tasks;

import app.io.PhotoFit;
import app.io.PhotoFrameSettings;
import app.io.Transition;

public final class SettingsUpdater implements sc.e_2 {

    public final int kind;
    public final sc.e_2 onUpdate;
    /**
     * Every call copies from this same instance, so two calls on one updater each start from the
     * original settings and the second does not see the first change.
     */
    public final PhotoFrameSettings settings;

    public SettingsUpdater(sc.e_2 onUpdate, PhotoFrameSettings settings, int i) {
        this.kind = i;
        this.onUpdate = onUpdate;
        this.settings = settings;
    }

    @Override
    public final Object a(Object o) {
        switch (this.kind) {
            case 0:
                {
                    Transition transition = (Transition) o;
                    // A null Transition throws NullPointerException here, before copy runs; kind 2
                    // does the same for a null PhotoFit.
                    transition.getClass();
                    // Only this kind's slot carries the input. The other slots get 0, null or
                    // false, and the last argument is a constant that differs per branch, 16379 in
                    // this one.
                    PhotoFrameSettings updated = PhotoFrameSettings.copy(settings, 0, transition, false, false, null, false, false, false, 16379);
                    onUpdate.a(updated);
                    break;
                }
            case 1:
                {
                    // Unboxing a null Integer throws NullPointerException, as does a null Boolean
                    // in kinds 3 to 7.
                    int tmp = (Integer) o;
                    PhotoFrameSettings updated = PhotoFrameSettings.copy(settings, tmp, null, false, false, null, false, false, false, 16381);
                    onUpdate.a(updated);
                    break;
                }
            case 2:
                {
                    PhotoFit mode = (PhotoFit) o;
                    mode.getClass();
                    PhotoFrameSettings updated = PhotoFrameSettings.copy(settings, 0, null, false, false, mode, false, false, false, 15871);
                    onUpdate.a(updated);
                    break;
                }
            case 3:
                {
                    boolean b = (Boolean) o;
                    PhotoFrameSettings updated = PhotoFrameSettings.copy(settings, 0, null, b, false, null, false, false, false, 16367);
                    onUpdate.a(updated);
                    break;
                }
            case 4:
                {
                    boolean b = (Boolean) o;
                    PhotoFrameSettings updated = PhotoFrameSettings.copy(settings, 0, null, false, b, null, false, false, false, 16351);
                    onUpdate.a(updated);
                    break;
                }
            case 5:
                {
                    boolean b = (Boolean) o;
                    PhotoFrameSettings updated = PhotoFrameSettings.copy(settings, 0, null, false, false, null, b, false, false, 14335);
                    onUpdate.a(updated);
                    break;
                }
            case 6:
                {
                    boolean b = (Boolean) o;
                    PhotoFrameSettings updated = PhotoFrameSettings.copy(settings, 0, null, false, false, null, false, b, false, 12287);
                    onUpdate.a(updated);
                    break;
                }
            // Catches kind 7 and any larger or negative value, all treated as a Boolean for the
            // last boolean slot.
            default:
                {
                    boolean b = (Boolean) o;
                    PhotoFrameSettings updated = PhotoFrameSettings.copy(settings, 0, null, false, false, null, false, false, b, 8191);
                    onUpdate.a(updated);
                    break;
                }
        }
        return dc.n_2.a;
    }
}
