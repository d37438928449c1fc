/*
 * Re-enters one of three photo frame composables with three stored arguments whose types depend on
 * kind. The caller must pair kind with arguments of the matching types, since each branch casts
 * them, and a mismatch throws ClassCastException only when the restart runs.
 */
package app.widgets;

import app.dorbeza.tasks.PhotoFrameScreens;
import app.io.PhotoFrameSettings;
import app.playback2.ChannelPlayer;

/**
 * Restart block of three photo frame composables, replaying the captured arguments: kind 3
 * PhotoFrameApp, 4 SettingsScreen, other kinds Breadcrumbs.
 */
public final class ComposableRestart implements sc.g_2 {
    /**
     * Holds the player for kind 3, the settings for kind 4, and a string for every other kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public ComposableRestart(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        k0.q_2 composer = (k0.q_2) obj;
        // The mask is computed once and shared by all three branches, so each target gets the same
        // adjusted flags.
        int flags = k0.d_2.d0(changed | 1);
        switch (kind) {
            case 3:
                PhotoFrameScreens.PhotoFrameApp((ChannelPlayer) first, (sc.a_2) second, (w0.o_2) third, composer, flags);
                break;
            case 4:
                PhotoFrameScreens.SettingsScreen((PhotoFrameSettings) first, (sc.e_2) second, (sc.a_2) third, composer, flags);
                break;
            // Any kind other than 3 or 4 lands here; for example, kind 0 treats first and second
            // as strings and third as the click callback.
            default:
                PhotoFrameScreens.Breadcrumbs((String) first, (String) second, (sc.e_2) third, composer, flags);
                break;
        }
        return dc.n_2.a;
    }
}
