/*
 * Static pass-throughs to API 21 Notification.Builder setters, each forwarding its arguments
 * unchanged to a builder the caller owns and later builds.
 */
package notifications;

import android.app.Notification;
import android.media.AudioAttributes;
import android.net.Uri;

/** Platform calls (API 21) for category, colour, visibility, public version, sound and people. */
public final class NotificationBuilderHelper {
    private NotificationBuilderHelper() {
    }

    public static void setCategory(Notification.Builder builder, String category) {
        builder.setCategory(category);
    }

    public static void setColor(Notification.Builder builder, int color) {
        builder.setColor(color);
    }

    /**
     * The visibility value is one of the platform's Notification.VISIBILITY_ constants.
     */
    public static void setVisibility(Notification.Builder builder, int visibility) {
        builder.setVisibility(visibility);
    }

    public static void setPublicVersion(Notification.Builder builder, Notification publicVersion) {
        builder.setPublicVersion(publicVersion);
    }

    /**
     * Sets the sound URI and its audio attributes together in one platform call.
     */
    public static void setSound(Notification.Builder builder, Uri sound, AudioAttributes audioAttributes) {
        builder.setSound(sound, audioAttributes);
    }

    /**
     * Adds one person per call, given as a URI string; call it again to add more.
     */
    public static void addPerson(Notification.Builder builder, String personUri) {
        builder.addPerson(personUri);
    }
}
