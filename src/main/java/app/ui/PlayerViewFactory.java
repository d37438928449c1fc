/*
 * Works as a one-argument function used by the photo frame. Kind 0 wraps an effect scope and the
 * shared players array into an a0.w_2. Any other kind creates a transparent TextureView, builds a
 * player bound to it, loads the splash video bundled in the package and stores that player in slot
 * 0 of the shared array before returning the view.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;
import android.view.TextureView;

import com.dorbeza.player.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import sc.Function1;

public final class PlayerViewFactory implements Function1 {
    public final int kind;
    public final c4.d0_2[] players;

    public PlayerViewFactory(c4.d0_2[] exoPlayerArr, int i) {
        this.kind = i;
        this.players = exoPlayerArr;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        c4.d0_2[] exoPlayerArr = this.players;
        switch (i) {
            case 0:
                k0.h0_2 effectScope = (k0.h0_2) obj;
                return new a0.w_2(effectScope, exoPlayerArr);
            default:
                Context context = (Context) obj;
                TextureView textureView = new TextureView(context);
                // The view is not opaque, so content behind it shows through its transparent
                // areas.
                textureView.setOpaque(false);
                c4.p_2 builder = new c4.p_2(context, new c4.c_2(context, 4), new c4.c_2(context, 5));
                x3.k_2.i(!builder.x);
                builder.x = true;
                c4.d0_2 player = new c4.d0_2(builder);
                // The player renders into the TextureView that this branch returns, so the view
                // and the player belong together.
                player.N(textureView);
                // Sets the repeat mode argument to 1 (repeat the current item).
                player.K(1);
                // Plays the bundled splash video from this app's package, addressed by its numeric
                // resource id.
                String str = "android.resource://" + context.getPackageName() + "/" + R.raw.splash_video;
                gb.d_2 options = new gb.d_2();
                List emptyKeys = Collections.EMPTY_LIST;
                r9.w0_2 emptyEntries = r9.w0_2.u;
                u3.u_2 configBuilder = new u3.u_2();
                u3.x_2 metadata = u3.x_2.a;
                Uri uri = Uri.parse(str);
                u3.w_2 localConfig = uri != null ? new u3.w_2(uri, null, null, emptyKeys, emptyEntries, -9223372036854775807L) : null;
                r9.w0_2 mediaItems = r9.g0_2.n(new u3.z_2("", new u3.s_2(options), localConfig, new u3.v_2(configBuilder), u3.c0_2.B, metadata));
                player.U();
                ArrayList arrayList = new ArrayList();
                // Each entry of mediaItems, counted by its t field, is converted through player.q
                // and collected before the whole list is passed to H.
                for (int i2 = 0; i2 < mediaItems.t; i2++) {
                    arrayList.add(player.q.b((u3.z_2) mediaItems.get(i2)));
                }
                player.H(arrayList);
                player.J(true);
                player.y();
                // The player is stored in slot 0, overwriting any earlier entry, so code sharing
                // this array, such as the a0.w_2 built by kind 0, can reach it.
                exoPlayerArr[0] = player;
                return textureView;
        }
    }
}
