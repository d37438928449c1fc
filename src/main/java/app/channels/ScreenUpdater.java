/*
 * Captures the arguments for DetailsContent and calls it again with the composer from its first
 * argument, ignoring the second. It passes two flag values: the stored flags with bit 1 forced on,
 * and the stored changed value, each run through k0.d_2.updateChangedFlags.
 */
package app.channels;

import app.playlist.ChannelFavouriteRow;
import app.playlist2.PlaybackProgress;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenUpdater implements Function2 {
    public final ChannelFavouriteRow state;
    public final String title;
    public final PlaybackProgress content;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final Function0 onThird;
    public final Function0 onFourth;
    public final Function1 onFifth;
    public final Function0 onSixth;
    public final Function1 onSeventh;
    public final w0.o_2 modifier;
    /**
     * Only ever used with bit 1 ORed in, so stored values 0 and 1 produce the same call.
     */
    public final int flags;
    public final int changed;

    public ScreenUpdater(ChannelFavouriteRow state, String title, PlaybackProgress content, Function0 onFirst, Function0 onSecond, Function0 onThird, Function0 onFourth, Function1 onFifth, Function0 onSixth, Function1 onSeventh, w0.o_2 modifier, int flags, int changed) {
        this.state = state;
        this.title = title;
        this.content = content;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.onFifth = onFifth;
        this.onSixth = onSixth;
        this.onSeventh = onSeventh;
        this.modifier = modifier;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k0.q_2 begin = (k0.q_2) obj;
        // The flags are passed as flags | 1. Stored flags of 4, for example, become 5 before
        // conversion, while changed is converted unmodified.
        BrowseScreenKt.DetailsContent(this.state, this.title, this.content, this.onFirst, this.onSecond, this.onThird, this.onFourth, this.onFifth, this.onSixth, this.onSeventh, this.modifier, begin, k0.d_2.updateChangedFlags(this.flags | 1), k0.d_2.updateChangedFlags(this.changed));
        return Unit.INSTANCE;
    }
}
