package app.sync;

/** Stands in for Compose's MutationInterruptedException (minified app.sync.s0_2): the cancellation a replaced mutation gets. */
public final class s0_2 extends java.util.concurrent.CancellationException {
    public s0_2(String message, int kind) {
        super(message);
    }
}
