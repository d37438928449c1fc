package cd;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/** Hands a job of kotlinx-coroutines to the app's code under its minified types (stand-in helper). */
public final class JobViews {
    private JobViews() {
    }

    public static f1_2 of(Job job) {
        if (job == null || job instanceof f1_2) {
            return (f1_2) job;
        }
        if (job instanceof Deferred) {
            return new e0_2((Deferred<?>) job);
        }
        return new m1_2(job);
    }
}
