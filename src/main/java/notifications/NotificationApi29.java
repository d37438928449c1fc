/*
 * Static pass-throughs to API 29 builder setters, each forwarding its argument unchanged.
 */
package notifications;

import android.app.Notification;

/** Platform calls of API 29: an action's contextual flag, system-generated actions, bubble data. */
public final class NotificationApi29 {
    private NotificationApi29() {
    }

    /**
     * Forwards the flag to setContextual, which marks the action as contextual.
     */
    public static void setAuthenticationRequired(Notification.Action.Builder builder, boolean contextual) {
        builder.setContextual(contextual);
    }

    public static void setAllowSystemGenerated(Notification.Builder builder, boolean allow) {
        builder.setAllowSystemGeneratedContextualActions(allow);
    }

    /**
     * Attaches the bubble metadata to the notification builder.
     */
    public static void setChannelGroup(Notification.Builder builder, Notification.BubbleMetadata bubbleMetadata) {
        builder.setBubbleMetadata(bubbleMetadata);
    }
}
