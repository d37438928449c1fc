package a0;

import app.playlist.ChannelFavouriteRow;
import app.playlist2.MainViewModel;

/**
 * The program's R8-merged group of one-argument Kotlin function references on MainViewModel under
 * the minified name a0.a2_2 (a FunctionReferenceImpl subclass), as app.channels.ChannelScreenContent
 * builds them: kinds 8 and 12 toggleFavourite, 9 play, 10 resumeVod, 11 playVodFromStart, 13
 * playbackProgressFor.
 */
public final class a2_2 extends tc.h_2 implements sc.e_2 {
    public final Object receiver;
    public final int kind;

    public a2_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object a(Object arg) {
        MainViewModel viewModel = (MainViewModel) receiver;
        ChannelFavouriteRow row = (ChannelFavouriteRow) arg;
        switch (kind) {
            case 9:
                viewModel.play(row);
                return dc.n_2.a;
            case 10:
                viewModel.resumeVod(row);
                return dc.n_2.a;
            case 11:
                viewModel.playVodFromStart(row);
                return dc.n_2.a;
            case 13:
                return viewModel.playbackProgressFor(row);
            default:
                viewModel.toggleFavourite(row);
                return dc.n_2.a;
        }
    }

    @Override
    public Object invoke(Object arg) {
        return a(arg);
    }
}
