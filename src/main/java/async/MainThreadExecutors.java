/*
 * Holds one shared MainThreadExecutor, created when this class is initialized.
 */
package async;

public abstract class MainThreadExecutors {
  public static final MainThreadExecutor MAIN_EXECUTOR = new MainThreadExecutor();
}
