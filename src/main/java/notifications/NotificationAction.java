package notifications;

import android.app.PendingIntent;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

/**
 * One notification action before it is turned into a platform action: icon, title, the intent it
 * sends and its extras and flags. Built from the intent alone it is the recording's cancel action.
 */
public final class NotificationAction {
    public final IconCompat icon;
    public final CharSequence title;
    public final PendingIntent actionIntent;
    public final Bundle extras;
    public final boolean allowGeneratedReplies;
    public final boolean showsUserInterface;

    public NotificationAction(PendingIntent actionIntent) {
        // A drawable of the android package, so the app needs none of its own. The resource is
        // resolved from the system resources.
        this.icon = IconCompat.createWithResource(Resources.getSystem(), "android",
                android.R.drawable.ic_menu_close_clear_cancel);
        // A fixed English title, not a localized string.
        this.title = "Cancel";
        this.actionIntent = actionIntent;
        // A fresh empty Bundle, so no two actions share extras.
        this.extras = new Bundle();
        this.allowGeneratedReplies = true;
        this.showsUserInterface = true;
    }
}
