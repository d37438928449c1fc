package notifications;

import android.app.Notification;
import android.content.Context;
import android.content.LocusId;
import android.os.Build;

/** Platform calls of API 26: a builder on a channel, badge, shortcut, timeout, group alerts; locus id (API 29). */
public final class BuilderExtensions {
    private BuilderExtensions() {
    }

    public static Notification.Builder createBuilder(Context context, String channelId) {
        // From API 26 a notification is shown only when its channel id names a created channel.
        return new Notification.Builder(context, channelId);
    }

    public static void setBadgeIcon(Notification.Builder builder, int badgeIconType) {
        builder.setBadgeIconType(badgeIconType);
    }

    public static void setShortcutId(Notification.Builder builder, String shortcutId) {
        builder.setShortcutId(shortcutId);
    }

    /** Sets the locus id where the platform has it (API 29); none when null. */
    public static void setLocusId(Notification.Builder builder, LocusId locusId) {
        // setLocusId exists only from API 29, so on older devices the call is skipped.
        if (Build.VERSION.SDK_INT >= 29) {
            builder.setLocusId(locusId);
        }
    }

    public static void setTimeoutAfter(Notification.Builder builder, long durationMs) {
        // The system cancels the notification after this many milliseconds if it is still shown.
        builder.setTimeoutAfter(durationMs);
    }

    public static void setGroupAlertBehavior(Notification.Builder builder, int behavior) {
        builder.setGroupAlertBehavior(behavior);
    }
}
