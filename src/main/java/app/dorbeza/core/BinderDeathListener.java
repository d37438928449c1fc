/*
 * Handles the death of a remote binder for one of two owners chosen by kind: 0 means target is a
 * PageParser, and any other value means a ReviewConnection. Both branches do the same steps in
 * order. They log, then hand off to Fail.ignoreBinderDeath and stop if the owner's service
 * reference still holds a value. Otherwise they fail each pending task's completer with a
 * RemoteException naming the owner, clear the pending list, and reset the binding.
 */
package app.dorbeza.core;

import android.os.IBinder;
import android.os.RemoteException;

import async.Completer;

import connection.ConnectionTask;
import connection.ReviewConnection;

import extension.Fail;

import logging.PlayCoreLogger;

import java.util.ArrayList;

public final class BinderDeathListener implements IBinder.DeathRecipient {
    /**
     * Selects which owner type target is cast to in binderDied; only 0 is distinguished, every
     * other value means ReviewConnection.
     */
    public final int kind;
    public final Object target;

    public BinderDeathListener(int kind, Object holder) {
        this.kind = kind;
        this.target = holder;
    }

    @Override
    public final void binderDied() {
        int index;
        int size;

        switch (kind) {
            case 0: {
                PageParser parser = (PageParser) target;
                PlayCoreLogger parseLogger = parser.logger;

                parseLogger.log("reportBinderDeath");
                // While the service reference still holds a value, pending tasks stay untouched
                // and the binding is not reset.
                if (parser.service.get() != null) {
                    Fail.ignoreBinderDeath();
                    return;
                }

                parser.logger.log("%s : Binder has died.", parser.name);
                ArrayList requests = parser.pendingTasks;
                index = 0;
                size = requests.size();
                while (index < size) {
                    ServiceTask request = (ServiceTask) requests.get(index);
                    index++;
                    // A fresh exception is built per task, so no two completers share an instance;
                    // tasks whose completer is null are skipped here but still removed by the
                    // clear below.
                    RemoteException ex = new RemoteException(String.valueOf(parser.name).concat(" : Binder has died."));
                    Completer completer = request.completer;
                    if (completer != null) {
                        completer.setException(ex);
                    }
                }
                parser.pendingTasks.clear();
                // The PageParser reset runs while holding parser.lock, whereas the
                // ReviewConnection branch calls clearBinding without taking a lock here.
                synchronized (parser.lock) {
                    parser.resetBinding();
                }
                return;
            }

            default: {
                ReviewConnection connection = (ReviewConnection) target;
                String name = connection.name;
                PlayCoreLogger logger = connection.logger;

                logger.log("reportBinderDeath");
                if (connection.service.get() != null) {
                    Fail.ignoreBinderDeath();
                    return;
                }

                logger.log("%s : Binder has died.", name);
                ArrayList tasks = connection.pendingTasks;
                index = 0;
                size = tasks.size();
                while (index < size) {
                    ConnectionTask task = (ConnectionTask) tasks.get(index);
                    index++;
                    RemoteException ex = new RemoteException(String.valueOf(name).concat(" : Binder has died."));
                    Completer completer = task.completer;
                    if (completer != null) {
                        completer.setException(ex);
                    }
                }
                // Clearing drops every task that was just failed, so a second report cannot fail
                // the same completer again.
                tasks.clear();
                connection.clearBinding();
                return;
            }
        }
    }
}
