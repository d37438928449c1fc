/*
 * Logs, under the DorbeZaMetrics tag, how many milliseconds passed between startTime and the
 * moment run() executes.
 */
package app.flags;

import android.os.SystemClock;
import android.util.Log;

import com.dorbeza.player.MainActivity;

import app.tutorial.TranscribeActionHandler;

public final class StartupTimer implements Runnable {
    public final long startTime;

    public StartupTimer(long startTime) {
        this.startTime = startTime;
    }

    @Override
    public final void run() {
        long startTime = this.startTime;
        TranscribeActionHandler transcribeActionHandler = MainActivity.activePlayer;
        // startTime must come from SystemClock.elapsedRealtime(). For example, 1000 at start and
        // 1850 here logs activity_ready_ms=850.
        Log.i("DorbeZaMetrics", "activity_ready_ms=" + (SystemClock.elapsedRealtime() - startTime));
    }
}
