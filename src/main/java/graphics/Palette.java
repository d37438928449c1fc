package graphics;

/**
 * The colour the share settings' connect button gives its spinner (ScreenContentLambda2 kind 13).
 * Its value is not in the tree: a placeholder, the white the same spinner has in the survey's
 * send button (app.survey.PlaylistContent).
 */
public final class Palette {
    /**
     * The share settings' connect-button spinner reads its colour from this constant.
     */
    public static final long indicatorColor = d1.u_2.e;

    private Palette() {
    }
}
