package b1;

/** Stands in for androidx.compose.ui.focus.FocusManager: clearFocus drops the focus of the screen's nodes. */
public class h_2 {
    /** clearFocus(force) on the nodes of the composition running now */
    public void clearFocus(boolean force) {
        // The force flag is ignored here, while Compose keeps captured focus unless force is true.
        k0.q_2 composer = k0.q_2.current();
        if (composer != null) {
            for (u1.UiNode node : composer.getRootNode().all()) {
                node.setFocused(false);
            }
        }
    }
}
