/*
 * Packages a call to PhotoFrameScreens.closeVideo with a fixed player and overlay state into a
 * no-argument action, so callers can run it later through b(), which returns dc.n_2.a.
 */
package app.dorbeza.tasks;

import app.playback2.ChannelPlayer;

public final class CloseOverlayAction extends tc.h_2 implements sc.a_2 {

    public final int variant;
    public final ChannelPlayer owner;
    public final k0.a1_2 overlayState;

    public CloseOverlayAction(ChannelPlayer owner, k0.a1_2 overlayState, int variant) {
        // The base class receives a fixed name and descriptor string; neither variant nor the
        // stored arguments change what is passed here.
        super(0, tc.i_2.class, "closeOverlay", "LocalMediaScreen$closeOverlay(Lcom/dorbeza/player/ui/player/DorbeZaPlayer;Landroidx/compose/runtime/MutableState;)V", 0);
        this.variant = variant;
        this.owner = owner;
        this.overlayState = overlayState;
    }

    @Override
    public final Object b() {
        // Every variant value, including unexpected ones, reaches the same closeVideo call with
        // the same two fields.
        switch (this.variant) {
            case 0:
                PhotoFrameScreens.closeVideo(this.owner, this.overlayState);
                return dc.n_2.a;
            case 1:
                PhotoFrameScreens.closeVideo(this.owner, this.overlayState);
                return dc.n_2.a;
            default:
                PhotoFrameScreens.closeVideo(this.owner, this.overlayState);
                return dc.n_2.a;
        }
    }
}
