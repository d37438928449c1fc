/*
 * A no-argument action that hands the stored ChannelFavouriteRow to the stored callback and
 * returns Unit.
 */
package app.channels;

import app.playlist.ChannelFavouriteRow;

public final class InvokeCallbackAction implements sc.Function0 {
    public final int type;

    public final sc.e_2 callback;

    public final ChannelFavouriteRow item;


    public InvokeCallbackAction(sc.e_2 callback, ChannelFavouriteRow item, int type) {
        this.type = type;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Every branch makes the same call, so type does not change the outcome: 0, 1 and any
        // other value all invoke callback with item.
        switch (type) {
            case 0:
                {
                    callback.invoke(item);
                    return dc.Unit.INSTANCE;
                }
            case 1:
                {
                    callback.invoke(item);
                    return dc.Unit.INSTANCE;
                }
            default:
                {
                    callback.invoke(item);
                    return dc.Unit.INSTANCE;
                }
        }
    }
}
