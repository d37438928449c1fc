package cd;

/** Stands in for kotlinx.coroutines.Job.Key under the name cd.JobKey: r is the key. */
public final class JobKey {
    public static final hc.f_2 r = u_2.r;

    private JobKey() {
    }
}
