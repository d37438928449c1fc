package d8;

import java.util.ArrayList;

/**
 * Stands in for the R8 lambda group d8.d_2 (first, kind, second), whose readable copy is
 * app.recording.PlaybackActions (kept out: its other kinds name classes that are not in the tree).
 * The kinds MultiscreenComposables builds are written from that copy: 16 fills the channel picker's
 * list with one channel row (ScreenContentLambda kind 1) per channel (an empty list shows groupLambdaCached), 17 adds a
 * SelectionListener to each panel player and returns the ListenerCleanupTask that removes them.
 * Kind 18 (app.playback2.PlaybackOverlayKt) is the semantics block of the next-episode card; the
 * stand-in Compose keeps no semantics, so it does nothing. Kind 9 (app.ui.HomeScreenContent, the
 * release notice's DisposableEffect) is written from that copy too.
 */
public final class d_2 implements sc.e_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public d_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object a(Object arg) {
        switch (kind) {
            case 16: {
                ArrayList items = (ArrayList) first;
                u.h_2 scope = (u.h_2) arg;
                scope.o(items.size(), null, null, new s0.c_2(-632812321, new app.multiscreen.ScreenContentLambda(items, second, 1), true));
                if (items.isEmpty()) {
                    u.h_2.n(scope, app.multiscreen.MultiscreenComposables.groupLambdaCached);
                }
                return dc.n_2.a;
            }
            case 17: {
                ArrayList players = (ArrayList) first;
                ArrayList pairs = new ArrayList<>(players.size());
                for (int index = 0; index < players.size(); index++) {
                    app.playback2.ChannelPlayer player = (app.playback2.ChannelPlayer) players.get(index);
                    app.multiscreen.SelectionListener listener = new app.multiscreen.SelectionListener((k0.a1_2) second, index);
                    player.listeners.add(listener);
                    pairs.add(new dc.f_2(listener, player));
                }
                return new app.multiscreen.ListenerCleanupTask(pairs);
            }
            case 18:
                return dc.n_2.a;
            case 9: {
                // The release notice's DisposableEffect (app.ui.HomeScreenContent): the notice shown
                // is remembered, so the heartbeat does not bring the same version back.
                app.playlist2.MainViewModel viewModel = (app.playlist2.MainViewModel) first;
                app.playlist2.ReleaseNotice notice = (app.playlist2.ReleaseNotice) second;
                pipeline.BufferFactory preferences = viewModel.preferences;
                preferences.putStringSet("release_notices_shown", app.util.CollectionsUtil.appendUnique(preferences.getStringSet("release_notices_shown"), notice.keys));
                return new app.coroutines.Effect(3, viewModel);
            }
            // A kind not written here throws, where the R8 lambda group runs that kind's block.
            default:
                throw new IllegalStateException("d8.d_2 kind " + kind + " is not written");
        }
    }
}
