package notifications;

import android.app.Notification;

/** Platform calls (API 24) for generated replies on an action and the remote input history. */
public final class ActionExtender {
    private ActionExtender() {
    }

    public static void setAllowGeneratedReplies(Notification.Action.Builder builder, boolean allow) {
        // Lets the system offer generated replies for this action's remote inputs.
        builder.setAllowGeneratedReplies(allow);
    }

    /** Sets the remote input history (none when null). */
    public static void applyLegacyExtras(Notification.Builder builder, CharSequence[] remoteInputHistory) {
        // The history is shown as earlier replies under the notification.
        builder.setRemoteInputHistory(remoteInputHistory);
    }
}
