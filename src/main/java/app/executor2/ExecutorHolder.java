package app.executor2;

import app.util2.BorderLayout;

import java.util.concurrent.Executors;

public final class ExecutorHolder extends BorderLayout {
    /**
     * Volatile, so other threads see a fully built instance once it is published.
     */
    public static volatile ExecutorHolder INSTANCE;
    public final Object lock;

    // Kind 1 owns a plain lock object; any other kind locks on a fresh kind-1 holder.
    public ExecutorHolder(int i) {
        switch (i) {
            case 1:
                this.lock = new Object();
                Executors.newFixedThreadPool(4, new ExecutorThreadFactory());
                return;
            default:
                // The nested call uses kind 1, so the recursion stops after one level.
                this.lock = new ExecutorHolder(1);
                return;
        }
    }
}
