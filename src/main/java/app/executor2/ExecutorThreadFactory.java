package app.executor2;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** The thread factory of ExecutorHolder's disk-I/O pool: numbered threads, one pool-wide counter. */
public final class ExecutorThreadFactory implements ThreadFactory {
    private final AtomicInteger count = new AtomicInteger();

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        // Names run arch_disk_io_0, arch_disk_io_1 and so on; the atomic counter keeps them unique
        // when threads start concurrently.
        thread.setName("arch_disk_io_" + count.getAndIncrement());
        return thread;
    }
}
