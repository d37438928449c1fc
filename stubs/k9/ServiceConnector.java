package k9;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stands in for Play Core's connection to a Play Store service (renamed), as app.update.UpdateTask
 * uses it. AppUpdateService makes none here (no Play Store), so nothing is bound: a task run
 * before a service is bound fails its source.
 */
public final class ServiceConnector {
    /** The update service the Play Store binds. */
    public interface Remote {
        void requestUpdateInfo(String packageName, Bundle options, app.update.InstallStatusCallback callback) throws RemoteException;
    }

    public final Object lock = new Object();
    public final Set pendingTasks = new HashSet();
    public final AtomicInteger connectionCount = new AtomicInteger();
    public final logging.PlayCoreLogger logger = new logging.PlayCoreLogger("AppUpdateService");
    public Remote service;
    private final Handler handler = new Handler(Looper.getMainLooper());

    /** The handler requests are posted to. */
    public Handler a() {
        return handler;
    }

    public static void runTask(ServiceConnector connector, ServiceTask task) {
        // Fails at once when unbound; Play Core binds, then runs queued tasks.
        if (connector.service == null) {
            task.source.setException(new RemoteException("Play Store service not bound"));
            return;
        }
        task.run();
    }
}
