/*
 * Holds an Executor together with a ResultCallback and a lock object of its own, and has no
 * behavior beyond these fields.
 */
package async;

import java.util.concurrent.Executor;

public final class ExecutorCallback {
  public final Object lock = new Object();
  public final Executor executor;
  public final ResultCallback callback;

  public ExecutorCallback(Executor executor, ResultCallback callback) {
    this.executor = executor;
    this.callback = callback;
  }
}
