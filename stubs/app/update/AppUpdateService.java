package app.update;

import android.content.Context;
import android.os.Bundle;

/**
 * Stands in for Play Core's in-app update service client (renamed): the package asking for update
 * information and its connection to the Play Store's update service. There is no Play Store here,
 * so there is no connection: an update-info request fails with API_NOT_AVAILABLE (-9) and no
 * update is reported.
 */
public final class AppUpdateService {
    public static final d6.PlayLogger LOGGER = new d6.PlayLogger("AppUpdateService", 0);

    public final String packageName;
    public final StorageHelper storage;
    /** The service connection; null without a Play Store. */
    public final k9.ServiceConnector connector;

    public AppUpdateService(Context context, StorageHelper storage) {
        this.packageName = context.getPackageName();
        this.storage = storage;
        this.connector = null;
    }

    /** The options sent with an update-info request: the Play Core version and the app's package. */
    public static Bundle requestOptions(AppUpdateService service, String packageName) {
        Bundle options = new Bundle();
        options.putInt("playcore_version_code", 20002);
        options.putString("package.name", packageName);
        return options;
    }
}
