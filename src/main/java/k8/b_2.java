package k8;

/**
 * R8 composable singletons of app.playback2.PlaybackOverlayKt (minified k8.b_2, kinds 23 to 29:
 * the overlay's icon and title slots ComposeSlotC to ComposeSlotF and ComposeSlotI to
 * ComposeSlotK). Their bodies are not in the tree, so they compose nothing.
 */
public final class b_2 implements sc.g_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        return dc.n_2.a;
    }
}
