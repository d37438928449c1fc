package cd;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.selects.SelectClause1;

/** Stands in for kotlinx.coroutines.DeferredCoroutine (what async returns) under its minified name. */
public class e0_2 extends f1_2 implements d0_2 {
    public e0_2(Deferred<?> deferred) {
        super(deferred);
    }

    @Override
    public Object await(Continuation<? super Object> continuation) {
        return ((Deferred<?>) job).await((Continuation) continuation);
    }

    @Override
    public SelectClause1<Object> getOnAwait() {
        return (SelectClause1<Object>) ((Deferred<?>) job).getOnAwait();
    }

    @Override
    public Object getCompleted() {
        return ((Deferred<?>) job).getCompleted();
    }

    @Override
    public Throwable getCompletionExceptionOrNull() {
        return ((Deferred<?>) job).getCompletionExceptionOrNull();
    }
}
