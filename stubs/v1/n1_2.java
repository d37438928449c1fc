package v1;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stands in for Compose UI's global snapshot-apply flag (minified v1.n1_2.b: an apply is pending), which TaskContinuation kind 24 clears. */
public final class n1_2 {
    public static final AtomicBoolean b = new AtomicBoolean(false);

    private n1_2() {
    }
}
