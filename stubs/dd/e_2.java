package dd;

import android.os.Handler;
import android.os.Looper;

import kotlinx.coroutines.android.HandlerDispatcherKt;

/**
 * Stands in for kotlinx.coroutines.android.HandlerContext (the main dispatcher) under its minified
 * name: s is its Handler; dispatching hands on to kotlinx-coroutines-android's dispatcher over it.
 */
public final class e_2 extends cd.t_2 {
    public final Handler s;

    public e_2(Handler handler) {
        super(HandlerDispatcherKt.from(handler));
        this.s = handler;
    }

    public static e_2 main() {
        return new e_2(new Handler(Looper.getMainLooper()));
    }
}
