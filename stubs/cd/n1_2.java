package cd;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/** Stands in for kotlinx.coroutines.SupervisorJobImpl under its minified name. */
public class n1_2 extends f1_2 implements a1_2 {
    public n1_2(Job parent) {
        super(SupervisorKt.SupervisorJob(parent));
    }

    @Override
    public boolean complete() {
        return ((CompletableJob) job).complete();
    }

    @Override
    public boolean completeExceptionally(Throwable exception) {
        return ((CompletableJob) job).completeExceptionally(exception);
    }
}
