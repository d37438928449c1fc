/*
 * A no-argument action that asks onMove to shift the stored row by one place, with the direction
 * chosen by type.
 */
package app.channels;

import app.playlist.ChannelFavouriteRow;

public final class MoveItemAction implements sc.Function0 {
    public final int type;

    public final sc.Function2 onMove;

    public final ChannelFavouriteRow line;


    public MoveItemAction(sc.Function2 onMove, ChannelFavouriteRow line, int type) {
        this.type = type;
        this.onMove = onMove;
        this.line = line;
    }

    @Override
    public final Object invoke() {
        // type 0 passes an offset of -1. Any other value, such as 1 or 5, passes +1, so no call
        // ever passes a zero offset.
        switch (type) {
            case 0:
                {
                    Integer offset = -1;
                    onMove.invoke(line, offset);
                    break;
                }
            default:
                {
                    Integer offset = 1;
                    onMove.invoke(line, offset);
                    break;
                }
        }
        return dc.Unit.INSTANCE;
    }
}
