package app.playback2;

/**
 * Composable lambda TrackPanel names for its second button's content (kind 0, with the isOnDemand
 * flag TrackPanel holds as keepPosition); its body is not in the tree, so it composes nothing.
 */
public final class SelectionContent implements sc.g_2 {
    public final int kind;
    public final boolean isOnDemand;

    public SelectionContent(int kind, boolean isOnDemand) {
        this.kind = kind;
        this.isOnDemand = isOnDemand;
    }

    @Override
    public Object i(Object composer, Object changed) {
        // Composes nothing and returns straight away, whatever kind and isOnDemand hold.
        return dc.n_2.a;
    }
}
