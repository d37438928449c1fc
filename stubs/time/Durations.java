package time;

import java.util.concurrent.TimeUnit;

/** Stands in for OkHttp's checkDuration under a renamed name: the duration in milliseconds. */
public final class Durations {
    private Durations() {
    }

    public static int of(long duration, TimeUnit unit) {
        return td.b_2.b(duration, unit);
    }
}
