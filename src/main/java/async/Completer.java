/*
 * Completes the shared Task at most once, with either a result or an exception, and then flushes
 * its listener queue after the lock has been released.
 */
package async;

import queue.ListenerQueue;

import task.Task;

public final class Completer {

  public final Task future = new Task();

  public final void setException(Exception exception) {
    Task task = this.future;
    synchronized (task.lock) {
      // The first completion wins, and any later call returns without changing the result or
      // exception and without flushing again.
      if (task.complete) {
        return;
      }
      task.complete = true;
      task.exception = exception;
    }
    ((ListenerQueue) task.listeners).flush(task);
  }

  public final void setResult(Object val) {
    Task task = this.future;
    synchronized (task.lock) {
      if (task.complete) {
        return;
      }
      task.complete = true;
      task.result = val;
    }
    ((ListenerQueue) task.listeners).flush(task);
  }

}
