package app.dorbeza.core;

import java.util.HashSet;
import java.util.Set;

/** Stands in for Play Core's app-update service connection (renamed): requests waiting for an answer, under a lock. */
public final class PageParser {
    public final Object lock = new Object();
    public final Set completers = new HashSet();
    // The binding Play Core's service connection keeps (see connection.ReviewConnection).
    public final logging.PlayCoreLogger logger = new logging.PlayCoreLogger("PlayCore");
    public final String name = "PlayCore";
    public final java.util.concurrent.atomic.AtomicReference service = new java.util.concurrent.atomic.AtomicReference();
    public final java.util.ArrayList pendingTasks = new java.util.ArrayList();

    /** Forgets the bound service. */
    public void resetBinding() {
        service.set(null);
    }
}
