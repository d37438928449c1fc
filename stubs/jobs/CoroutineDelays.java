package jobs;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Stands in for kotlinx-coroutines' scope and builder functions under the name jobs.CoroutineDelays. */
public final class CoroutineDelays {
    private CoroutineDelays() {
    }

    /** SupervisorJob(). */
    public static CoroutineContext defaultContext() {
        return cd.a0_2.d();
    }

    /** CoroutineScope(context). */
    public static scopes.ApplicationScope asScope(CoroutineContext context) {
        return cd.a0_2.c(context);
    }

    /** scope.cancel(cause). */
    public static void cancelScope(CoroutineScope scope, CancellationException cause) {
        cd.a0_2.f(scope, cause);
    }

    /** launch(scope, context) { block }; the int is the mask of arguments left to their defaults. */
    public static RecordingHandle launch(CoroutineScope scope, CoroutineContext context, Object block, int defaults) {
        return cd.a0_2.v(scope, context, block, defaults);
    }

    /** runBlocking(context) { block }. */
    public static Object runBlocking(CoroutineContext context, Object block) {
        return cd.a0_2.runBlocking(context, block);
    }
}
