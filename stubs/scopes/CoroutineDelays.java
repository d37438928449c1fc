package scopes;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Stands in for kotlinx.coroutines.BuildersKt.launch under the name scopes.CoroutineDelays. */
public final class CoroutineDelays {
    private CoroutineDelays() {
    }

    /** launch(scope, context) { block }; the int is the mask of arguments left to their defaults. */
    public static kotlinx.coroutines.Job withDelay(CoroutineScope scope, CoroutineContext context, Object block, int defaults) {
        return cd.a0_2.v(scope, context, block, defaults);
    }
}
