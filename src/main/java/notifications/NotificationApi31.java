package notifications;

import android.app.Notification;

/** Platform call of API 31: whether an action needs the device unlocked. */
public final class NotificationApi31 {
    private NotificationApi31() {
    }

    public static void setAllowFreeform(Notification.Action.Builder builder, boolean authenticationRequired) {
        // When true, the device must be unlocked before the action's intent is sent.
        builder.setAuthenticationRequired(authenticationRequired);
    }
}
