package tutorialdialog;

import app.tutorial.ComposableHelpers;
import app.ui.ClickAction;
import glyphs.TutorialIcons;

/**
 * Confirm button of the tutorial card's pending dialog (ComposableHelpers.TutorialContent, kind 1).
 * For the two tutorial titles it shows "Play tutorial": the dialog closes and the matching video
 * opens. Any other title shows no confirm button, as the dismiss side does.
 */
public final class TutorialDialogConfirm implements sc.g_2 {
    private final String title;
    private final b1.r focus;
    private final k0.a1_2 pendingDialog;
    private final k0.a1_2 showGroupsVideo;
    private final k0.a1_2 showFavouritesVideo;

    public TutorialDialogConfirm(String title, b1.r focus, k0.a1_2 pendingDialog, k0.a1_2 showGroupsVideo,
            k0.a1_2 showFavouritesVideo, int kind) {
        this.title = title;
        this.focus = focus;
        this.pendingDialog = pendingDialog;
        this.showGroupsVideo = showGroupsVideo;
        this.showFavouritesVideo = showFavouritesVideo;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        k0.q_2 composer = (k0.q_2) composerArg;
        if (((Integer) changedArg & 3) == 2 && composer.C()) {
            composer.S();
            return dc.n_2.a;
        }
        if (!tc.j_2.a(title, "Filter your Groups") && !tc.j_2.a(title, "Save to favourites")) {
            composer.Y(-1100331271);
        } else {
            composer.Y(-1101005317);
            boolean changed = composer.f(title);
            Object action = composer.N();
            if (changed || action == k0.m_2.a) {
                action = new ClickAction(title, pendingDialog, showGroupsVideo, showFavouritesVideo, 2);
                composer.h0(action);
            }
            ComposableHelpers.OutlinedActionButton("Play tutorial", true, (sc.a_2) action, TutorialIcons.playIcon(), focus,
                    0.0F, composer, 24630, 32);
        }
        composer.q(false);
        return dc.n_2.a;
    }
}
