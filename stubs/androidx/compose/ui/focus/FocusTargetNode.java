package androidx.compose.ui.focus;

/** Stands in for androidx.compose.ui.focus.FocusTargetNode: its element makes a node a focus target. */
public final class FocusTargetNode {
    public static final FocusTargetElement FocusTargetElement = FocusTargetNode.FocusTargetElement.INSTANCE;

    private FocusTargetNode() {
    }

    /** FocusTargetElement (a focusable marker in the modifier chain); b and INSTANCE are the one instance */
    public static final class FocusTargetElement extends w0.HandlerElement {
        public static final FocusTargetElement INSTANCE = new FocusTargetElement();
        public static final FocusTargetElement b = INSTANCE;

        private FocusTargetElement() {
            super(w0.HandlerElement.FOCUSABLE, Boolean.TRUE);
        }
    }
}
