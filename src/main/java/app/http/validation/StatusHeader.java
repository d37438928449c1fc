/*
 * Runs one of two request-pipeline lambda bodies chosen by kind: kind 0 calls a progress hook when
 * a request builder carries an upload progress listener, and kind 1 passes a list through
 * unchanged. Each invoke builds a fresh instance holding the first argument in input, and the
 * third argument is always taken as the continuation.
 */
package app.http.validation;

import java.util.List;

import core.Unit;
import kotlin.coroutines.Continuation;
import functions.Function3;
import hooks.ProgressHooks;
import lambdas.SuspendLambda2;
import io.ktor.client.request.HttpRequestBuilder;
import app.update.ResultKt;

public final class StatusHeader extends SuspendLambda2 implements Function3 {
    public Object input;
    // selects which of the merged lambda bodies this instance runs
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                StatusHeader statusHeader = new StatusHeader(3, (Continuation) obj3, 0);
                statusHeader.input = (HttpRequestBuilder) obj;
                // The body's result is dropped, so kind 0 always answers null.
                statusHeader.invokeSuspend(Unit.INSTANCE);
                return null;
            default:
                StatusHeader statusHeader2 = new StatusHeader(3, (Continuation) obj3, 1);
                statusHeader2.input = (List) obj;
                ((Number) obj2).intValue();
                ResultKt.throwOnFailure(Unit.INSTANCE);
                // The body is not run; the first argument comes back as is, matching what
                // invokeSuspend returns for kind 1.
                return (List) obj;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                ResultKt.throwOnFailure(obj);
                HttpRequestBuilder httpRequestBuilder = (HttpRequestBuilder) this.input;
                // Only requests with an upload listener registered under the key's underlying key
                // trigger the hook.
                if (httpRequestBuilder.getAttributes().getOrNull(ProgressListenerKeys.uploadProgressKey.real) != null) {
                    ProgressHooks.onListenerFound();
                }
                return null;
            default:
                ResultKt.throwOnFailure(obj);
                return (List) this.input;
        }
    }

    public StatusHeader(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.kind = i2;
    }
}
