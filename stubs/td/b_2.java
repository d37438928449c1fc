package td;

import java.util.concurrent.TimeUnit;

/** Stands in for OkHttp's internal Util under its minified name: b = checkDuration (milliseconds as int). */
public final class b_2 {
    public static int b(long duration, TimeUnit unit) {
        long millis = unit.toMillis(duration);
        if (duration < 0 || millis > Integer.MAX_VALUE || (millis == 0 && duration > 0)) {
            throw new IllegalArgumentException("duration out of range");
        }
        return (int) millis;
    }

    /** closeQuietly(Closeable): closes, ignoring an IOException (OkHttp's Util) */
    public static void d(java.io.Closeable closeable) {
        try {
            closeable.close();
        } catch (java.io.IOException ignored) {
            // closed quietly, as OkHttp does
        }
    }
}
