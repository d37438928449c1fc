package actions;

import app.playback2.ChannelPlayer;

/**
 * The player's tracks dialog button (app.activation.ui.ScreenContentLambda2 kind 10, written from
 * that caller; its kind is 2): closes the dialog, as its onDismiss (k8.v0_2 kind 20) does, by
 * clearing the track list the dialog shows. The player's tracks are left as they are.
 */
public final class TracksDismissAction implements sc.a_2 {
    public final ChannelPlayer tracks;
    public final k0.a1_2 showTracksDialog;
    public final int kind;

    public TracksDismissAction(ChannelPlayer tracks, k0.a1_2 showTracksDialog, int kind) {
        this.tracks = tracks;
        this.showTracksDialog = showTracksDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Null is the dialog's closed state; the click changes nothing else, whatever the kind.
        showTracksDialog.setValue(null);
        return dc.n_2.a;
    }
}
