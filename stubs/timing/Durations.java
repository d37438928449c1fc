package timing;

import java.util.concurrent.TimeUnit;

/** Stands in for OkHttp's checkDuration under a renamed name: a timeout in milliseconds as an int. */
public final class Durations {
    private Durations() {
    }

    public static int toMillis(long duration, TimeUnit unit) {
        long millis = unit.toMillis(duration);
        if (duration < 0 || millis > Integer.MAX_VALUE || (millis == 0 && duration > 0)) {
            throw new IllegalArgumentException("timeout out of range");
        }
        return (int) millis;
    }
}
