// Stands in for kotlinx-coroutines' BuildersKt.launch under a renamed name; hands on to cd.a0_2.v,
// which starts decompiled coroutine blocks.
package app.scope;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static cd.m1_2 launch(CoroutineScope scope, CoroutineContext context, Object block, int defaults) {
        return cd.a0_2.v(scope, context, block, defaults);
    }
}
