package compat;

import android.content.Context;
import android.os.Process;

/** Stands in for androidx.core.content.ContextCompat (renamed; androidx.core is not served): checkSelfPermission. */
public final class ContextCompat {
    private ContextCompat() {
    }

    /**
     * A null permission is not rejected here, unlike ContextCompat.
     */
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
