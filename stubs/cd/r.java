package cd;

/**
 * Stands in for the R8-merged lambda group cd.r (kotlin Lambda under a minified name) as its
 * callers build it; only the kinds called are written. Its bodies are lost from the first commit:
 * 7 and 8 are the restart blocks AccessScreens.ActivationPanel/TrialPanel set (they run the panel
 * again with the changed flags forced; this composer recomposes from the root and never runs a
 * restart block);
 * 24 is the guide rows' key selector (a channel's id);
 * 5 and 6 (AccessScreens' dialog title and an unused singleton), 14-17 (app.survey.StateKeys)
 * and 18-23 (app.guide.ScheduleComposableSingletons, nothing reads them) are composable bodies
 * whose content is lost: they emit nothing.
 */
public final class r implements sc.e_2, sc.g_2, sc.h_2 {
    public final int kind;
    public final int changed;

    public r(int kind) {
        this(0, kind);
    }

    public r(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    /** key selector (kind 24) */
    @Override
    public Object invoke(Object item) {
        return ((app.playlist.ChannelFavouriteRow) item).id;
    }

    /** composable body (composer, changed) or restart block */
    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 7) {
            app.activation.ui.AccessScreens.ActivationPanel(this.changed | 1, (k0.q_2) composer);
        } else if (kind == 8) {
            app.activation.ui.AccessScreens.TrialPanel(this.changed | 1, (k0.q_2) composer);
        }
        return dc.n_2.a;
    }

    /** composable body with a scope (scope, composer, changed) */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return dc.n_2.a;
    }
}
