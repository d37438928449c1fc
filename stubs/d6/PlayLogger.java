package d6;

import android.util.Log;

/** Stands in for Play Core's internal logger (renamed): a tag and printf-style messages to logcat under "PlayCore". */
public final class PlayLogger {
    public final String tag;

    public PlayLogger(String tag, int unused) {
        this.tag = "PlayCore" + tag;
    }

    /** Logs an info line. */
    public void f(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", format(tag, format, args));
        }
    }

    public static String format(String tag, String format, Object[] args) {
        return logging.PlayCoreLogger.format(tag, format, args);
    }
}
