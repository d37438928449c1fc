package k9;

/** Stands in for Play Core's service-connection task (renamed): a request step with the task source it completes. */
public abstract class ServiceTask implements Runnable {
    public final i9.TaskSource source;

    protected ServiceTask(i9.TaskSource source) {
        this.source = source;
    }
}
