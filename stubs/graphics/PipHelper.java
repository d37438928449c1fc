package graphics;

import android.app.Activity;
import android.app.PictureInPictureParams;

/** Stands in for androidx.core's picture-in-picture helpers (renamed): build parameters, enter the mode. */
public final class PipHelper {
    private PipHelper() {
    }

    public static void prepare() {
    }

    public static PictureInPictureParams.Builder newParamsBuilder() {
        return new PictureInPictureParams.Builder();
    }

    public static void enter(Activity activity, PictureInPictureParams params) {
        activity.enterPictureInPictureMode(params);
    }
}
