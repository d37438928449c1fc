package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Stands in for kotlinx.coroutines.BuildersKt.launch under the name coroutines.CoroutineLauncher. */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** launch(scope, context) { block }; the int is the mask of arguments left to their defaults. */
    public static kotlinx.coroutines.Job launch(CoroutineScope scope, CoroutineContext context, Object block, int defaults) {
        return cd.a0_2.v(scope, context, block, defaults);
    }
}
