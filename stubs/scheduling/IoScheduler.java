package scheduling;

import kotlinx.coroutines.Dispatchers;

/** Stands in for kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) under the name scheduling.IoScheduler. */
public final class IoScheduler extends cd.t_2 {
    public static final IoScheduler INSTANCE = new IoScheduler();

    private IoScheduler() {
        super(Dispatchers.getIO());
    }
}
