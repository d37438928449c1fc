// Stands in for Media3's ListenerSet (minified; the code reaches it only through fields): a
// listener list whose events are delivered on the main looper. a: add, e: send an event.
package c4;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

public final class Listeners {
    /** Delivers one event to one listener. */
    public interface Event {
        void invoke(Object listener);
    }

    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();
    final Handler handler = new Handler(Looper.getMainLooper());

    public final void a(Object listener) {
        listeners.add(listener);
    }

    public final void remove(Object listener) {
        listeners.remove(listener);
    }

    /** Sends the event to every listener, on the main looper. */
    public final void e(int eventFlag, Event event) {
        // Nested events run at once here; Media3's ListenerSet queues them.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            for (Object listener : listeners) {
                event.invoke(listener);
            }
        } else {
            handler.post(() -> e(eventFlag, event));
        }
    }
}
