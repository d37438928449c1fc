/*
 * Single-method callback that receives a Task when it is notified.
 */
package async;

import task.Task;

public interface ResultCallback {
  void onResult(Task task);
}
