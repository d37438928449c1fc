package hd;

import kotlin.coroutines.CoroutineContext;

/** Stands in for kotlinx.coroutines.internal.ContextScope under the name hd.ApplicationScope. */
public class ApplicationScope extends c_2 {
    public ApplicationScope(CoroutineContext context) {
        super(context);
    }
}
