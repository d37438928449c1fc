/*
 * Executor that hands every command to a MainHandler, which each instance builds once on the main
 * Looper.
 */
package async;

import android.os.Looper;

import handler.MainHandler;

import java.util.concurrent.Executor;

/** Simple MainThreadExecutor. */
public final class MainThreadExecutor implements Executor {
  public final MainHandler handler = new MainHandler(Looper.getMainLooper());

  @Override
  public final void execute(Runnable command) {
    handler.post(command);
  }
}
