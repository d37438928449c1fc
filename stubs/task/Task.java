package task;

import async.ExecutorCallback;
import async.MainThreadExecutors;
import async.ResultCallback;

/**
 * Stands in for the Play Services Tasks result holder (minified and renamed): completes once with
 * a result or an exception; listeners added before or after completion hear of it on their
 * executor. Play Services is not served on Maven Central.
 */
public final class Task {
    public final Object lock = new Object();
    public boolean complete;
    public Object result;
    public Exception exception;
    public final Object listeners = new queue.ListenerQueue();

    /** The listener runs on the main thread once the task completes. */
    public Task addListener(ResultCallback listener) {
        ((queue.ListenerQueue) listeners).add(new ExecutorCallback(MainThreadExecutors.MAIN_EXECUTOR, listener));
        synchronized (lock) {
            if (!complete) {
                return this;
            }
        }
        ((queue.ListenerQueue) listeners).flush(this);
        return this;
    }

    /** addOnCompleteListener under the name app.recording.PlayCoreUpdateCheck calls (minified). */
    public Task a(ResultCallback listener) {
        return addListener(listener);
    }

    /** addOnCompleteListener, as app.update.UpdateTask calls it. */
    public Task addOnCompleteListener(ResultCallback listener) {
        return addListener(listener);
    }
}
