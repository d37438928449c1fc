package notifications;

import android.app.Notification;

/** Platform call (API 28) for an action's semantic action. */
public final class ActionSemantics {
    private ActionSemantics() {
    }

    public static void setSemanticAction(Notification.Action.Builder builder, int semanticAction) {
        // The value is one of the Notification.Action.SEMANTIC_ACTION_* constants.
        builder.setSemanticAction(semanticAction);
    }
}
