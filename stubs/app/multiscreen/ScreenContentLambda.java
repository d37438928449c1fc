package app.multiscreen;

import java.util.List;

/**
 * Stands in for the R8 item-content lambda app.multiscreen.ScreenContentLambda (items, extra, kind)
 * that ContentBinder and app.recording.PlaybackActions (d8.d_2) hand to a lazy list's items(..).
 * Its readable copy is app.multiscreen.IndexedItemContent, kept out because its guide kinds (2-4)
 * name guide classes not in the tree; kinds 0 and 1 are written from that copy: kind 0 is a group
 * row of the channel picker (a click makes it the chosen group), kind 1 a channel row (a click
 * hands the channel's URL, name and group to the Function3 in extra).
 */
public final class ScreenContentLambda implements sc.i_2 {
    public final List items;
    public final Object extra;
    public final int kind;

    public ScreenContentLambda(List items, Object extra, int kind) {
        this.items = items;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object n(Object scope, Object indexArg, Object composerArg, Object changed) {
        int index = ((Number) indexArg).intValue();
        k0.q_2 composer = (k0.q_2) composerArg;
        switch (kind) {
            case 0: {
                String name = (String) items.get(index);
                composer.Y(-1796775847);
                boolean nameChanged = composer.f(name);
                Object onClick = composer.N();
                if (nameChanged || onClick == k0.m_2.a) {
                    onClick = new DeferredTask(name, 0, extra);
                    composer.h0(onClick);
                }
                MultiscreenComposables.groupRow(name, false, (sc.a_2) onClick, composer, 0, 2);
                composer.q(false);
                return dc.n_2.a;
            }
            case 1: {
                app.playlist.ChannelFavouriteRow item = (app.playlist.ChannelFavouriteRow) items.get(index);
                composer.Y(824336073);
                boolean inputsChanged = composer.f(extra) | composer.f(item);
                Object onClick = composer.N();
                if (inputsChanged || onClick == k0.m_2.a) {
                    onClick = new DeferredTask(extra, 1, item);
                    composer.h0(onClick);
                }
                MultiscreenComposables.channelRow(item, (sc.a_2) onClick, composer, 0);
                composer.q(false);
                return dc.n_2.a;
            }
            default:
                // Kinds 2 to 4 throw here, where the app's lambda draws guide rows.
                throw new IllegalStateException("app.multiscreen.ScreenContentLambda kind " + kind + " is not written");
        }
    }
}
