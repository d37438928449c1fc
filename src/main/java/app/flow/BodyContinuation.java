/*
 * Saves the state of a suspended call to Host.body. When resumed, invokeSuspend stores the result,
 * sets the sign bit of label, and calls body again with itself as the continuation.
 */
package app.flow;

import continuations.ContinuationImpl;
import frames.Frame;

public final class BodyContinuation extends ContinuationImpl
{
    public Host owner;
    public Frame state;
    public Object result;
    public int label;
    public final Host host;

    public BodyContinuation(Host host, ContinuationImpl completion)
    {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.host.body(null, this);
    }
}
