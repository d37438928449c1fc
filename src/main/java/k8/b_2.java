package k8;

/**
 * R8 composable singletons of app.playback2.PlaybackOverlayKt (minified k8.b_2, kinds 23 to 29:
 * the overlay's icon and title slots ComposeSlotC to ComposeSlotF and ComposeSlotI to
 * ComposeSlotK). Their bodies are not in the tree, so they compose nothing; kind 27 (ComposeSlotD), the
 * tracks dialog's only button, shows the placeholder word "Close" so the button says what it does.
 */
public final class b_2 implements sc.g_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        // Only kind 27 emits text; every other kind returns without composing anything, so its
        // slot stays empty.
        if (kind == 27) {
            h0.f3_2.b("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (k0.q_2) composer, 0, 0,
                    131070);
        }
        return dc.n_2.a;
    }
}
