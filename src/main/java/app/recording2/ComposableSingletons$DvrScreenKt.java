package app.recording2;

/** The DVR screen's composable singletons: the back card's content (its body is not in the first commit: it emits nothing). */
public final class ComposableSingletons$DvrScreenKt {
    public static final s0.c_2 backContent = new s0.c_2(-1520436781, new sc.g_2() {
        @Override
        public Object i(Object composer, Object changed) {
            // Returns Unit without emitting anything, so the back card's content is empty.
            return dc.n_2.a;
        }
    }, false);

    private ComposableSingletons$DvrScreenKt() {
    }
}
