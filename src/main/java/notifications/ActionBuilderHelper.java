package notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.graphics.drawable.Icon;

/** Platform builder calls for a notification's large icon and for making action builders. */
public final class ActionBuilderHelper {
    private ActionBuilderHelper() {
    }

    /** Sets the large icon (none when null). */
    public static void applyExtras(Notification.Builder builder, Icon largeIcon) {
        // setLargeIcon with an Icon exists from API 23.
        builder.setLargeIcon(largeIcon);
    }

    public static Notification.Action.Builder createActionBuilder(Icon icon, CharSequence title, PendingIntent intent) {
        // This constructor takes an Icon and exists from API 23.
        return new Notification.Action.Builder(icon, title, intent);
    }
}
