/*
 * Holds the update service and Android context that the provider graph hands out as the app-update
 * manager.
 */
package app.update;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class AppUpdateManager {
   public final AppUpdateService service;
   public final Context context;

   public AppUpdateManager(AppUpdateService service, Context context) {
      new Handler(Looper.getMainLooper());
      this.service = service;
      this.context = context;
   }
}
