/*
 * Two-argument callback that renders one of two composables with the same four click callbacks.
 * Variant 0 draws continueWatchingRow, and any other variant draws ChoiceDialog. The constructor's
 * changed argument is not stored. The value passed on is always k0.d_2.d0(3511), not the second
 * argument received.
 */
package app.tutorial;

public final class PlaylistActionLambda implements sc.g_2 {
    public final int variant;
    public final sc.a_2 firstClick;
    public final sc.a_2 secondClick;
    public final sc.a_2 thirdClick;
    public final sc.a_2 fourthClick;

    public PlaylistActionLambda(sc.a_2 firstClick, sc.a_2 secondClick, sc.a_2 thirdClick, sc.a_2 fourthClick,
            int changed, int variant) {
        this.variant = variant;
        this.firstClick = firstClick;
        this.secondClick = secondClick;
        this.thirdClick = thirdClick;
        this.fourthClick = fourthClick;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    k0.q_2 composer = (k0.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedChanged = k0.d_2.d0(3511);
                    ComposableHelpers.continueWatchingRow(firstClick, secondClick, thirdClick, fourthClick, composer,
                            updatedChanged);
                    break;
                }
            default:
                {
                    k0.q_2 composer = (k0.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedChanged = k0.d_2.d0(3511);
                    ComposableHelpers.ChoiceDialog(firstClick, secondClick, thirdClick, fourthClick, composer,
                            updatedChanged);
                    break;
                }
        }
        // Both branches return the same dc.n_2.a value, whichever composable was drawn.
        return dc.n_2.a;
    }
}
