package app.playback2;

/**
 * Composable singletons TrackPanel names (minified; its R8 class is not in the tree): the
 * message card's button content, whose body is lost, so it composes nothing.
 */
public final class ComposableParts {
    public static final s0.c_2 buttonContent = new s0.c_2(-1164318522, new sc.g_2() {
        @Override
        public Object i(Object composer, Object changed) {
            // Composes nothing, so the button shows no content.
            return dc.n_2.a;
        }
    }, false);

    /**
     * The private constructor means only the static field is used.
     */
    private ComposableParts() {
    }
}
