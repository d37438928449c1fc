package connection;

/** Stands in for a request Play Core's service connection queues until its service is bound: the completer that answers it. */
public class ConnectionTask {
    public final async.Completer completer;

    public ConnectionTask(async.Completer completer) {
        this.completer = completer;
    }
}
