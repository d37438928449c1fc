// Stands in for Media3's Timeline under its minified name u3.s0_2: one window per media item
// set on the player.
package u3;

import java.util.List;

public final class s0_2 {
    public final List<z_2> items;

    public s0_2(List<z_2> items) {
        this.items = items;
    }

    /** Whether the timeline has no windows. */
    public final boolean p() {
        return items.isEmpty();
    }

    /** Fills the window for the given index and returns it. */
    public final r0_2 m(int windowIndex, r0_2 window, long defaultPositionProjectionUs) {
        // Only the media item is filled, unlike Media3's Timeline.
        window.c = items.get(windowIndex);
        return window;
    }
}
