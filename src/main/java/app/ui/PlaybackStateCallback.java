/*
 * Adapts MainViewModel.saveVodProgress to a four-argument Function4: the arguments are unboxed and
 * passed on, with Unit returned.
 */
package app.ui;

import app.playlist2.MainViewModel;
import app.playlist2.PlayerItem;
import dc.Unit;
import sc.Function4;

public final class PlaybackStateCallback extends tc.h_2 implements Function4 {
    /**
     * Forwards all seven arguments unchanged to tc.h_2; the object held in r_2 is then used as the
     * receiver in invoke.
     */
    public PlaybackStateCallback(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2, i3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The casts need a PlayerItem, two Numbers and a Boolean; a wrong type throws
        // ClassCastException, and a null fourth argument throws NullPointerException when it is
        // unboxed.
        PlayerItem p = (PlayerItem) obj;
        long position = ((Number) obj2).longValue();
        long duration = ((Number) obj3).longValue();
        boolean finished = ((Boolean) obj4).booleanValue();
        ((MainViewModel) this.r_2).saveVodProgress(p, position, duration, finished);
        return Unit.INSTANCE;
    }
}
