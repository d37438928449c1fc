package handler;

import android.os.Handler;
import android.os.Looper;

/** Stands in for the Play Services Tasks main-thread Handler (renamed); a plain Handler. */
public class MainHandler extends Handler {
    public MainHandler(Looper looper) {
        super(looper);
    }
}
