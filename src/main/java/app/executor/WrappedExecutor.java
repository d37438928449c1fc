package app.executor;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import o5.Fail;

/**
 * An {@link Executor} that forwards every task to a wrapped executor service.
 */
public final class WrappedExecutor
implements Executor
{
    public final Executor executor;
    public final Fail scheduler;

    /**
     * Wraps an executor service.
     *
     * @param executor The executor service to wrap.
     * @param scheduler Kept alongside the executor; not used when executing.
     */
    public WrappedExecutor(final ExecutorService executor, final Fail scheduler) {
        // The wrapped service is stored only as an Executor; shutdown and futures are not
        // reachable through this field.
        this.executor = executor;
        this.scheduler = scheduler;
    }

    @Override
    public void execute(final Runnable command)
    {
        // Runs on whatever thread policy the wrapped service has; rejection by it propagates to
        // the caller unchanged.
        this.executor.execute(command);
    }
}
