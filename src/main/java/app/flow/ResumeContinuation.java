/*
 * Saves the state of a suspended call to Host.resume. When resumed, invokeSuspend stores the
 * result and sets the sign bit of label. It then calls resume again, passing null for the four
 * leading arguments and itself as the continuation.
 */
package app.flow;

import continuations.ContinuationImpl;
import coroutines.CoroutineContext;
import frames.Frame;
import scopes.Scope;

public final class ResumeContinuation extends ContinuationImpl
{
    public Host owner;
    public CoroutineContext context;
    public Scope frame;
    public Frame state;
    public Object result;
    public int label;
    public final Host host;

    public ResumeContinuation(Host host, ContinuationImpl completion)
    {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.host.resume(null, null, null, null, this);
    }
}
