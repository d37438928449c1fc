package connection;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import logging.PlayCoreLogger;

/**
 * Stands in for Play Core's service connection to the Play Store's review service. There is no
 * Play Store here: requests posted to its handler are answered by the stand-in review flow.
 */
public final class ReviewConnection {
    public final Object lock = new Object();
    public final Set completers = new HashSet();
    public final AtomicInteger bindCount = new AtomicInteger();
    public final PlayCoreLogger logger = new PlayCoreLogger("ReviewService");
    private final Handler handler = new Handler(Looper.getMainLooper());
    // The binding Play Core's service connection keeps: the service's name, the bound service (none:
    // nothing is bound here) and the requests waiting for it.
    public final String name = "ReviewService";
    public final java.util.concurrent.atomic.AtomicReference service = new java.util.concurrent.atomic.AtomicReference();
    public final java.util.ArrayList pendingTasks = new java.util.ArrayList();

    /** Forgets the bound service. */
    public void clearBinding() {
        service.set(null);
    }

    public Handler handler() {
        return handler;
    }
}
