package review;

import async.Completer;

/**
 * Stands in for Play Core's review request steps. Kind 1 runs the queued request on the
 * connection's handler; kind 0 is the request itself: the stand-in service answers at once with
 * no review to show (a no-op ReviewInfo, n9.b_2 with r set), so nothing visible happens.
 */
public final class ReviewRunnable implements Runnable {
    public final Object owner;
    public final Completer completer;
    public final Object next;
    public final int kind;

    public ReviewRunnable(Object owner, Completer completer, Object next, int kind) {
        this.owner = owner;
        this.completer = completer;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((Runnable) next).run();
            return;
        }
        completer.setResult(new n9.b_2(null, true));
    }
}
