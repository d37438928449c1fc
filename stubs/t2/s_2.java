package t2;

/** Stands in for androidx.compose.ui.window.DialogProperties (minified); the dialog stand-in reads nothing from it. */
public final class s_2 {
    public final int flags;

    public s_2(int flags) {
        this.flags = flags;
    }
}
