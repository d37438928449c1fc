package channels;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The notification channel AndroidRecordingService posts its ongoing recording notification to
 * ("dorbeza_recordings"), written from the service's calls: prepare, then create the channel.
 */
public final class NotificationChannels {
    private NotificationChannels() {
    }

    /** Nothing to prepare beyond the platform check the caller makes (API 26+). */
    public static void prepare() {
    }

    public static NotificationChannel create() {
        // Low importance shows without sound. The id must stay equal to the one the service posts
        // to.
        return new NotificationChannel("dorbeza_recordings", "Recordings", NotificationManager.IMPORTANCE_LOW);
    }
}
