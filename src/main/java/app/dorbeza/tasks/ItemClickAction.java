/*
 * Zero-argument action that calls the captured one-argument callback with the captured
 * SavedMediaSource; kind 0 and kind 1 run the same call, so kind only tells instances apart.
 */
package app.dorbeza.tasks;

import app.io.SavedMediaSource;

public final class ItemClickAction implements sc.a_2 {

    public final int kind;
    public final sc.e_2 action;
    public final SavedMediaSource item;

    public ItemClickAction(sc.e_2 action, SavedMediaSource item, int kind) {
        this.kind = kind;
        this.action = action;
        this.item = item;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                action.a(item);
                break;
            }
            default: {
                action.a(item);
                break;
            }
        }
        return dc.n_2.a;
    }

}
