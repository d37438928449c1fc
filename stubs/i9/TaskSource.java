package i9;

/**
 * Stands in for Play Core's TaskCompletionSource (renamed): its task completes once, through the
 * program's async.Completer.
 */
public final class TaskSource {
    private final async.Completer completer = new async.Completer();
    public final task.Task task = completer.future;

    public void setException(Exception exception) {
        completer.setException(exception);
    }

    public void setResult(Object result) {
        completer.setResult(result);
    }
}
