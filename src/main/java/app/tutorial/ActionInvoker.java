/*
 * Adapts a single-argument callback to a playlist channel: a(obj) casts its argument to
 * PlaylistEntity and forwards it to ComposableHelpers.submitInput, together with the stored
 * callback and three state holders, then returns n_2.a.
 */
package app.tutorial;

import app.iptv.entity.PlaylistEntity;
import dc.n_2;
import k0.a1_2;
import sc.e_2;

public final class ActionInvoker implements e_2 {
    public final int mode;

    public final e_2 playChannel;
    public final a1_2 state;

    public final a1_2 selectedTab;

    public final a1_2 tabNavigator;

    public ActionInvoker(
            e_2 playChannel,
            a1_2 state,
            a1_2 selectedTab,
            a1_2 tabNavigator,
            int i) {
        mode = i;
        this.playChannel = playChannel;
        this.state = state;
        this.selectedTab = selectedTab;
        this.tabNavigator = tabNavigator;
    }

    @Override
    public final Object a(Object obj) {
        int mode = this.mode;
        PlaylistEntity channel = (PlaylistEntity) obj;
        // Both branches make the same call, so the mode fixed at construction does not change the
        // result.
        switch (mode) {
            case 0:
                // Calling getClass() on a null argument throws NullPointerException before
                // submitInput is reached.
                channel.getClass();
                ComposableHelpers.submitInput(playChannel, state, selectedTab, tabNavigator, channel);
                break;
            default:
                channel.getClass();
                ComposableHelpers.submitInput(playChannel, state, selectedTab, tabNavigator, channel);
                break;
        }
        return n_2.a;
    }
}
