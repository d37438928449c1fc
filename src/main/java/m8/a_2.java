package m8;

/**
 * R8 composable singletons of app.playback2.PlaybackOverlayKt (minified m8.a_2, kinds 1 to 3: the
 * slots ComposeSlotA, ComposeSlotB and ComposeSlotL). Their bodies are not in the tree, so they
 * compose nothing.
 */
public final class a_2 implements sc.g_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        // Every kind returns the same dc.n_2.a, and composer and changed are never read, so kind
        // changes nothing here.
        return dc.n_2.a;
    }
}
