package popup;

/**
 * Stands in for androidx.compose.ui.window.PopupProperties as the home screen builds it (one int
 * of flag bits, the constructor's default mask); nothing reads it: the stand-in popup is a node.
 */
public final class PopupProperties {
    public final int flags;

    public PopupProperties(int flags) {
        this.flags = flags;
    }
}
