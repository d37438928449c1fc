/*
 * Binder stub registered under the Play Core update-service callback interface. It keeps the
 * requesting service twice, as service and as manager, together with a logger and the task source
 * handed in by UpdateTask.
 */
package app.update;

import d6.PlayLogger;

import i9.TaskSource;

import k9.BinderStub;

public final class InstallStatusCallback extends BinderStub {
   public final AppUpdateService service;
   public final AppUpdateService manager;
   public final PlayLogger logger;
   public final TaskSource callback;

   public InstallStatusCallback(AppUpdateService service, TaskSource callback, String payload) {
      super(0);
      this.attachInterface(this, "com.google.android.play.core.appupdate.protocol.IAppUpdateServiceCallback");
      this.service = service;
      this.logger = new PlayLogger("OnRequestInstallCallback", 3);
      this.manager = service;
      this.callback = callback;
   }
}
