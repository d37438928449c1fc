package tutorialdialog;

import app.activation.ui.PanelContent;

/**
 * Confirm button of the tutorial card's pending dialog (ComposableHelpers.TutorialContent, kind 1):
 * the first commit's name for PanelContent kind 1, built from the same arguments. For the two
 * tutorial titles it shows "Play tutorial" (the dialog closes and the matching video opens); any
 * other title shows a "Got it" button that closes the dialog.
 */
public final class TutorialDialogConfirm implements sc.g_2 {
    private final PanelContent content;

    public TutorialDialogConfirm(String title, b1.r focus, k0.a1_2 pendingDialog, k0.a1_2 showGroupsVideo,
            k0.a1_2 showFavouritesVideo, int kind) {
        // Built once, so every composition delegates to this same PanelContent and its arguments
        // stay fixed for this object's life.
        this.content = new PanelContent(title, focus, pendingDialog, showGroupsVideo, showFavouritesVideo, kind);
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        // Both arguments pass straight through, and the result is PanelContent's.
        return content.invoke(composerArg, changedArg);
    }
}
