package platform;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Stands in for Compose UI's AndroidComposeView (renamed platform.ComposeRoot) as PlayerEventHandler
 * kinds 18, 19, 28 and its last kind read it: its focus owner, the queue of pending actions and the
 * focused node (none: the stand-in Compose keeps no focus targets).
 */
public abstract class ComposeRoot extends ViewGroup {
    public final collection.ActionSet pendingActions = new collection.ActionSet();

    public ComposeRoot(Context context) {
        super(context);
    }

    public focus.NavigationSource getFocusOwner() {
        // Null here; Compose's view always has a focus owner.
        return null;
    }

    public geometry.FocusNode focusedNode() {
        return null;
    }
}
