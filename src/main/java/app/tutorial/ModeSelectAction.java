/*
 * Applies one of six preset state changes to three mutable holders when invoked, with the mode
 * fixed at construction choosing which values are written. The holders get different value types
 * per mode. Modes 0 to 2 write a PlaylistType and Booleans, and mode 3 writes Booleans. Mode 4
 * writes a ChannelTab, a flag and an incremented counter, and any other mode writes a timestamp, a
 * ChannelTab and a counter. Each holder is therefore expected to hold the type its mode writes.
 */
package app.tutorial;

import app.channels.BrowseScreenKt;
import app.channels.ChannelTab;
import app.playback2.PlaybackOverlayKt;

public final class ModeSelectAction implements sc.a_2 {
    public final int mode;
    public final k0.a1_2 modeState;
    public final k0.a1_2 flagState;
    public final k0.a1_2 countState;

    public ModeSelectAction(int mode, k0.a1_2 modeSetter, k0.a1_2 typeSetter, k0.a1_2 state) {
        this.mode = mode;
        this.modeState = modeSetter;
        this.flagState = typeSetter;
        this.countState = state;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            // Modes 0 and 1 differ only in the PlaylistType; both clear flagState and set
            // countState through ComposableHelpers.setFlagState, whereas mode 2 writes
            // Boolean.TRUE to countState directly.
            case 0:
                {
                    PlaylistType type = PlaylistType.M3U;
                    this.modeState.setValue(type);
                    Boolean hidden = Boolean.FALSE;
                    this.flagState.setValue(hidden);
                    ComposableHelpers.setFlagState(this.countState, true);
                    break;
                }
            case 1:
                {
                    PlaylistType type = PlaylistType.XTREME;
                    this.modeState.setValue(type);
                    Boolean hidden = Boolean.FALSE;
                    this.flagState.setValue(hidden);
                    ComposableHelpers.setFlagState(this.countState, true);
                    break;
                }
            case 2:
                {
                    PlaylistType type = PlaylistType.SINGLE_STREAM;
                    this.modeState.setValue(type);
                    Boolean hidden = Boolean.FALSE;
                    this.flagState.setValue(hidden);
                    Boolean shown = Boolean.TRUE;
                    this.countState.setValue(shown);
                    break;
                }
            case 3:
                {
                    Boolean hidden = Boolean.FALSE;
                    this.modeState.setValue(hidden);
                    Boolean shown = Boolean.TRUE;
                    this.flagState.setValue(shown);
                    PlaybackOverlayKt.resetFlag(this.countState);
                    break;
                }
            case 4:
                {
                    ChannelTab tab = ChannelTab.Groups;
                    this.modeState.setValue(tab);
                    BrowseScreenKt.setFlag(this.flagState, true);
                    k0.a1_2 counter = this.countState;
                    // The counter is read back before the write, so a stored 2 becomes 3; a value
                    // that is not a Number makes the cast throw.
                    counter.setValue(((Number) counter.getValue()).intValue() + 1);
                    break;
                }
            default:
                {
                    // The default mode stamps modeState with the current wall-clock milliseconds
                    // and increments countState through BrowseScreenKt.getInt instead of a direct
                    // cast.
                    Long now = System.currentTimeMillis();
                    this.modeState.setValue(now);
                    ChannelTab tab = ChannelTab.Channels;
                    this.flagState.setValue(tab);
                    k0.a1_2 counter = this.countState;
                    counter.setValue(BrowseScreenKt.getInt(counter) + 1);
                    break;
                }
        }
        return dc.n_2.a;
    }
}
