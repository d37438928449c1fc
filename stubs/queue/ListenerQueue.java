package queue;

import java.util.ArrayDeque;

import async.ExecutorCallback;
import task.Task;

/**
 * Stands in for the Play Services Tasks listener queue (renamed): each listener runs once, on its
 * own executor, when the task completes.
 */
public final class ListenerQueue {
    private final ArrayDeque<ExecutorCallback> queue = new ArrayDeque<>();
    private boolean flushing;

    public void add(ExecutorCallback callback) {
        synchronized (queue) {
            queue.add(callback);
        }
    }

    public void flush(Task task) {
        synchronized (queue) {
            if (flushing) {
                return;
            }
            flushing = true;
        }
        while (true) {
            ExecutorCallback callback;
            synchronized (queue) {
                callback = queue.poll();
                if (callback == null) {
                    flushing = false;
                    return;
                }
            }
            ExecutorCallback next = callback;
            next.executor.execute(() -> next.callback.onResult(task));
        }
    }
}
