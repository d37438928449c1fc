package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Stands in for kotlinx-coroutines' builders under the name coroutines.CoroutineDelays (see cd.a0_2). */
public final class CoroutineDelays {
    private CoroutineDelays() {
    }

    /** SupervisorJob(). */
    public static kotlinx.coroutines.CompletableJob newJob() {
        return cd.a0_2.d();
    }

    /** launch(scope, context) { block }; the int is the mask of arguments left to their defaults. */
    public static kotlinx.coroutines.Job launch(CoroutineScope scope, CoroutineContext context, Object block, int defaults) {
        return cd.a0_2.v(scope, context, block, defaults);
    }

    /** The job of the context, as a deferred. */
    public static cd.d0_2 jobOf(CoroutineContext context) {
        return (cd.d0_2) cd.a0_2.o(context);
    }

    /** withContext(context) { block } with the caller's own continuation. */
    public static Object withContext(CoroutineContext context, Object block, Continuation continuation) {
        return cd.a0_2.F(context, block, continuation);
    }
}
