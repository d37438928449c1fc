/*
 * A single callback whose behaviour depends on kind. Kind 0 writes the current time in
 * milliseconds into stateHolder and returns FALSE. Every other kind writes the received
 * ChannelFavouriteRow into stateHolder and returns Unit.
 */
package app.channels;

import app.playlist.ChannelFavouriteRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdateAction implements Function1 {
    public final k0.a1_2 stateHolder;
    public final int kind;

    public StateUpdateAction(k0.a1_2 stateHolder, int kind) {
        this.stateHolder = stateHolder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind){
        case 0:
            ((m1.b_2) obj).a.getClass();
            // The millisecond timestamp is boxed to a Long, so readers of stateHolder must expect
            // a Long in this mode.
            this.stateHolder.setValue(System.currentTimeMillis());
            return Boolean.FALSE;
        default:
            ((ChannelFavouriteRow) obj).getClass();
            // Reading the field makes sure BrowseScreenKt is initialised
            bd.i_2 pattern = BrowseScreenKt.yearPattern;
            // The received row itself is stored, so stateHolder holds the latest row passed in.
            this.stateHolder.setValue(obj);
            return Unit.INSTANCE;
        }
    }
}
