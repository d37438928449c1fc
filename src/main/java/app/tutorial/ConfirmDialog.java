/*
 * Holds the arguments for one of two row composables and replays them when invoked with a
 * composer. The first constructor sets mode 0 and targets ComposableHelpers.NavigationItem; the
 * second sets mode 1 and targets BrowseScreenKt.EpisodeRow. Both argument sets share the same
 * fields, so the mode decides how icon is cast, and each call returns dc.n_2.a.
 */
package app.tutorial;

import app.channels.BrowseScreenKt;

public final class ConfirmDialog
implements sc.g_2 {
    public final int changedBits;
    public final boolean dismissable;
    public final int mode;
    public final boolean confirmable;
    /**
     * Holds a j1.f_2 image vector in mode 0 and a second sc.a_2 callback in mode 1, so the cast in
     * i must match the mode.
     */
    public final Object icon;
    public final sc.a_2 onConfirm;
    public final java.lang.String text;

    public ConfirmDialog(j1.f_2 imageVector, java.lang.String string, boolean bl, boolean bl2, sc.a_2 function0, int n) {
        this.mode = 0;
        this.icon = imageVector;
        this.text = string;
        this.dismissable = bl;
        this.confirmable = bl2;
        this.onConfirm = function0;
        this.changedBits = n;
    }

    public ConfirmDialog(java.lang.String string, int n, boolean bl, boolean bl2, sc.a_2 function0, sc.a_2 function02, int n2) {
        this.mode = 1;
        this.text = string;
        this.changedBits = n;
        this.dismissable = bl;
        this.confirmable = bl2;
        this.onConfirm = function0;
        this.icon = function02;
    }

    @Override
    public final Object i(Object object, Object object2) {
        Object object3;
        switch (this.mode) {
            // Mode 1 lands here. changedBits goes to EpisodeRow unchanged as its second argument,
            // and the trailing int is k0.d_2.d0(1).
            default: {
                object3 = this.icon;
                object = (k0.q_2)object;
                ((Integer)object2).intValue();
                object2 = k0.d_2.d0(1);
                int n = this.changedBits;
                BrowseScreenKt.EpisodeRow(this.text, n, this.dismissable, this.confirmable, this.onConfirm, (sc.a_2)object3, (k0.q_2)object, (int)object2);
                return dc.n_2.a;
            }
            case 0: {
                object3 = (j1.f_2)this.icon;
                object = (k0.q_2)object;
                ((Integer)object2).intValue();
                // Here changedBits is or-ed with 1 before k0.d_2.d0, so 6 becomes 7.
                object2 = k0.d_2.d0(this.changedBits | 1);
                ComposableHelpers.NavigationItem((j1.f_2)object3, this.text, this.dismissable, this.confirmable, this.onConfirm, (k0.q_2)object, (int)object2);
                return dc.n_2.a;
            }
        }
    }
}
