/*
 * Captures the arguments for MediaSection and calls it again with the composer from its first
 * argument. The second argument is ignored, and the changed flags always come from the same
 * constant run through k0.d_2.updateChangedFlags.
 */
package app.channels;

import app.playlist.ChannelFavouriteRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenLoader implements Function2 {
    public final ChannelFavouriteRow state;
    public final boolean visible;
    public final boolean enabled;
    public final Function0 onAction;
    public final Function0 onSecondary;
    public final Function0 onTertiary;
    public final Function0 onQuaternary;

    public ScreenLoader(ChannelFavouriteRow state, boolean visible, boolean enabled, Function0 onAction, Function0 onSecondary, Function0 onTertiary, Function0 onQuaternary, int i) {
        this.state = state;
        this.visible = visible;
        this.enabled = enabled;
        this.onAction = onAction;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onQuaternary = onQuaternary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k0.q_2 g2 = (k0.q_2) obj;
        // Every field is passed in constructor order, so each call renders the same section state
        // that was captured.
        BrowseScreenKt.MediaSection(this.state, this.visible, this.enabled, this.onAction, this.onSecondary, this.onTertiary, this.onQuaternary, g2, k0.d_2.updateChangedFlags(1572865));
        return Unit.INSTANCE;
    }
}
