/*
 * Runnable service task with two modes fixed by the constructor used. Mode 0 asks the bound update
 * service for update info on the package and hands it an InstallStatusCallback. If that call
 * throws a RemoteException, the exception is logged at error level and set on the callback source
 * wrapped in a RuntimeException. Mode 1 runs under the connector's lock: it records the callback
 * source as pending, attaches a completion listener, counts the connection and then runs the
 * nested task through the connector.
 */
package app.update;

import android.os.RemoteException;
import android.util.Log;

import d6.PlayLogger;

import i9.TaskSource;

import k9.ServiceConnector;
import k9.ServiceTask;
import k9.TaskCompletionListener;

public final class UpdateTask extends ServiceTask {
   public final int mode;
   public final Object owner;
   public final Object payload;
   public final TaskSource callback;

   public UpdateTask(AppUpdateService service, TaskSource source, String payload, TaskSource callback) {
      super(source);
      this.mode = 0;
      this.owner = service;
      this.payload = payload;
      this.callback = callback;
   }

   public UpdateTask(ServiceConnector connector, TaskSource source, TaskSource callback, UpdateTask next) {
      super(source);
      this.mode = 1;
      this.owner = connector;
      this.callback = callback;
      this.payload = next;
   }

   @Override
   public final void run() {
      switch(this.mode) {
      case 0:
         TaskSource callback = this.callback;
         AppUpdateService service = (AppUpdateService)this.owner;
         String payload = (String)this.payload;

         try {
            service.connector.service.requestUpdateInfo(service.packageName, AppUpdateService.requestOptions(service, payload), new InstallStatusCallback(service, callback, payload));
         } catch (RemoteException e) {
            PlayLogger logger = AppUpdateService.LOGGER;
            Object[] args = new Object[]{payload};
            // 6 is Log.ERROR, so the message is only formatted when error logging is enabled for
            // the PlayCore tag.
            if (Log.isLoggable("PlayCore", 6)) {
               Log.e("PlayCore", PlayLogger.format(logger.tag, "requestUpdateInfo(%s)", args), e);
            }
            callback.setException(new RuntimeException(e));
         }
         return;
      default:
         synchronized(((ServiceConnector)this.owner).lock) {
            ServiceConnector connector = (ServiceConnector)this.owner;
            TaskSource source = this.callback;
            connector.pendingTasks.add(source);
            source.task.addOnCompleteListener(new TaskCompletionListener(connector, 0, source));
            // getAndIncrement returns the old count, so the log line appears only when a
            // connection was already counted; for example, an old count of 1 becomes 2 and logs.
            if (((ServiceConnector)this.owner).connectionCount.getAndIncrement() > 0) {
               ((ServiceConnector)this.owner).logger.log("Already connected to the service.");
            }

            ServiceConnector.runTask((ServiceConnector)this.owner, (UpdateTask)this.payload);
         }
         return;
      }
   }
}
