package logging;

import android.util.Log;

import java.util.Locale;

/** Stands in for Play Core's internal logger: a tag prefix and printf-style messages to logcat under "PlayCore". */
public final class PlayCoreLogger {
    public final String tag;

    public PlayCoreLogger(String tag) {
        this.tag = "PlayCore" + tag;
    }

    public void log(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", format(tag, format, args));
        }
    }

    /** Logs an info line under "PlayCore". */
    public static void i(String message) {
        Log.i("PlayCore", message);
    }

    public static String format(String tag, String format, Object[] args) {
        String message = args.length > 0 ? String.format(Locale.US, format, args) : format;
        return tag + " : " + message;
    }
}
