package app.home;

import app.playlist.ChannelFavouriteRow;
import app.playlist.SeriesEpisode;
import app.playlist2.MainViewModel;

/**
 * R8-merged group of two-argument Kotlin function references on MainViewModel (a
 * FunctionReferenceImpl subclass), as app.channels.ChannelScreenContent builds it: kind 1
 * moveFavourite(row, delta) (not in the view model: does nothing), kind 2 playSeriesEpisode(series, episode), kind 3
 * playbackProgressForEpisode(series, episode).
 */
public final class TwoArgFunctionRef extends tc.h_2 implements sc.g_2 {
    public final Object receiver;
    public final int kind;

    public TwoArgFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags,
            int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object i(Object first, Object second) {
        MainViewModel viewModel = (MainViewModel) receiver;
        switch (kind) {
            case 1:
                // moveFavourite: the view model keeps no favourites order (favourite_channels holds
                // only channelId and addedAt, and the lists order by the source), so nothing moves.
                return dc.n_2.a;
            case 2:
                viewModel.playSeriesEpisode((ChannelFavouriteRow) first, (SeriesEpisode) second);
                return dc.n_2.a;
            default:
                return viewModel.playbackProgressForEpisode((ChannelFavouriteRow) first, (SeriesEpisode) second);
        }
    }

    @Override
    public Object invoke(Object first, Object second) {
        return i(first, second);
    }
}
