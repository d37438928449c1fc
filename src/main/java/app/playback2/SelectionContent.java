package app.playback2;

/**
 * Composable lambda TrackPanel names for its second button's content (kind 0, with the highlighted
 * flag); its body is not in the tree, so it composes nothing.
 */
public final class SelectionContent implements sc.g_2 {
    public final int kind;
    public final boolean highlighted;

    public SelectionContent(int kind, boolean highlighted) {
        this.kind = kind;
        this.highlighted = highlighted;
    }

    @Override
    public Object i(Object composer, Object changed) {
        return dc.n_2.a;
    }
}
