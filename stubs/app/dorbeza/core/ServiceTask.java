package app.dorbeza.core;

/** Stands in for a request Play Core's service connection (app.dorbeza.core.PageParser) queues: the completer that answers it. */
public class ServiceTask {
    public final async.Completer completer;

    public ServiceTask(async.Completer completer) {
        this.completer = completer;
    }
}
