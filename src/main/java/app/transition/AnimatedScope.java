package app.transition;

/**
 * The scope a route's content runs in while the navigation host shows it: the destination being
 * shown. app.ui.ScreenContent receives it as its first argument.
 */
public final class AnimatedScope {
    public final Object targetState;

    /**
     * targetState is held as given; null is not rejected.
     */
    public AnimatedScope(Object targetState) {
        this.targetState = targetState;
    }
}
