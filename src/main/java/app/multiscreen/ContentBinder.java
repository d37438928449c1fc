/*
 * Serves two roles chosen by variant. Variant 0 fills the scope passed in with an optional header
 * item, one item per element of the list in first, and a fallback item when there is nothing to
 * show, all sharing the state in second. Any other variant updates a FrameLayout whose first child
 * is a media PlayerView, setting its resize mode from flag and attaching the player in first, with
 * the channel player in second taking its subtitle view.
 */
package app.multiscreen;

import android.view.View;
import android.widget.FrameLayout;

import androidx.media3.ui.PlayerView;
import androidx.media3.ui.SubtitleView;

import app.tutorial.BackgroundStreamSession;

import app.playback.ListItemLambda;

import app.playback2.ChannelPlayer;

import c4.d0_2;

import dc.n_2;

import java.util.ArrayList;

import k0.a1_2;

import s0.c_2;

import u.h_2;

public final class ContentBinder implements sc.e_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public ContentBinder(int i, Object obj, Object obj2, boolean z) {
        this.variant = i;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object a(Object obj) {
        int i;
        switch (this.variant) {
            case 0:
                h_2 scope = (h_2) obj;
                boolean z = this.flag;
                if (z) {
                    h_2.n(scope, new c_2(-120926622, new BackgroundStreamSession((a1_2) this.second, 4), true));
                }
                int size = ((ArrayList) this.first).size();
                scope.o(size, null, new ListItemLambda(3, (ArrayList) this.first), new c_2(-632812321, new ScreenContentLambda((ArrayList) this.first, (a1_2) this.second, 0), true));
                // The fallback item is added only when there is no header and the list is empty.
                if (!z && ((ArrayList) this.first).isEmpty()) {
                    h_2.n(scope, MultiscreenComposables.panelLambdaCached);
                }
                return n_2.a;
            default:
                FrameLayout frameLayout = (FrameLayout) obj;
                View childAt = frameLayout.getChildAt(0);
                // A first child that is not a PlayerView leaves the layout untouched.
                PlayerView playerView = childAt instanceof PlayerView ? (PlayerView) childAt : null;
                if (playerView != null) {
                    if (this.flag) {
                        i = 4;
                    } else {
                        i = 0;
                    }
                    playerView.setResizeMode(i);
                    // Rebinding only on a changed player keeps repeated updates from resetting the
                    // view; the subtitle view is handed to the channel player and styled only
                    // then.
                    if (playerView.getPlayer() != ((d0_2) this.first)) {
                        playerView.setPlayer((d0_2) this.first);
                        ChannelPlayer channelPlayer = (ChannelPlayer) this.second;
                        SubtitleView subtitleView = playerView.getSubtitleView();
                        channelPlayer.subtitleView = subtitleView;
                        channelPlayer.applySubtitleStyle(subtitleView);
                    }
                }
                return n_2.a;
        }
    }
}
