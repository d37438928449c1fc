// Stands in for OkHttp's Dispatcher under its minified name db.i_2, as PlayerSupport.cancelAllCalls
// reads it: r ready async calls, s running async calls, t running sync calls. Each queue is read
// afresh from the real okhttp3.Dispatcher when iterated (queued calls in r, running calls in t;
// the real dispatcher does not tell running async from sync calls, so s stays empty).
package db;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.function.Supplier;

public final class i_2 {
    public final ArrayDeque r;
    public final ArrayDeque s = new ArrayDeque();
    public final ArrayDeque t;

    public i_2(okhttp3.Dispatcher dispatcher) {
        this.r = new LiveQueue(() -> {
            ArrayDeque<wd.f_2> calls = new ArrayDeque<>();
            for (okhttp3.Call call : dispatcher.queuedCalls()) {
                calls.add(new wd.f_2(new wd.i_2(call)));
            }
            return calls;
        });
        this.t = new LiveQueue(() -> {
            ArrayDeque<wd.i_2> calls = new ArrayDeque<>();
            for (okhttp3.Call call : dispatcher.runningCalls()) {
                calls.add(new wd.i_2(call));
            }
            return calls;
        });
    }

    static final class LiveQueue extends ArrayDeque<Object> {
        private final Supplier<ArrayDeque<?>> source;

        LiveQueue(Supplier<ArrayDeque<?>> source) {
            this.source = source;
        }

        /**
         * Only iteration refreshes this deque, so size() or isEmpty() before that see the last
         * copy, unlike OkHttp's live queues.
         */
        @Override
        public Iterator<Object> iterator() {
            clear();
            addAll(source.get());
            return super.iterator();
        }
    }
}
