package k9;

/** Stands in for Play Core's listener that forgets a finished request (renamed): the connector no longer waits for it. */
public final class TaskCompletionListener implements async.ResultCallback {
    public final ServiceConnector connector;
    public final int kind;
    public final i9.TaskSource source;

    public TaskCompletionListener(ServiceConnector connector, int kind, i9.TaskSource source) {
        this.connector = connector;
        this.kind = kind;
        this.source = source;
    }

    @Override
    public void onResult(task.Task task) {
        synchronized (connector.lock) {
            connector.pendingTasks.remove(source);
        }
    }
}
