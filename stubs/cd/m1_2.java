package cd;

import kotlinx.coroutines.Job;

/** Stands in for kotlinx.coroutines.StandaloneCoroutine (what launch returns) under its minified name. */
public class m1_2 extends f1_2 {
    public m1_2(Job job) {
        super(job);
    }

    /** isActive (BackgroundWorkLambda kind 9) */
    public boolean Y() {
        return job.isActive();
    }
}
