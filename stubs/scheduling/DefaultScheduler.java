package scheduling;

import kotlinx.coroutines.Dispatchers;

/** Stands in for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under the name scheduling.DefaultScheduler. */
public final class DefaultScheduler extends cd.t_2 {
    public static final DefaultScheduler INSTANCE = new DefaultScheduler();

    private DefaultScheduler() {
        super(Dispatchers.getDefault());
    }
}
