package k8;

/**
 * R8 lambda of app.playback2.PlaybackOverlayKt (minified k8.a1_2, kind 1), written from its
 * caller: a DisposableEffect keyed on whether the host is not a desktop one. Nothing in the tree
 * shows what it sets up, so it does nothing and disposes of nothing.
 */
public final class a1_2 implements sc.e_2 {
    public final int kind;
    public final boolean flag;

    public a1_2(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object a(Object disposableScope) {
        // A fresh no-op disposer each time, so a key change or leaving the composition has nothing
        // to undo.
        return (k0.g0_2) () -> { };
    }
}
