/*
 * Continuation object handed to m1.c_2.M. invokeSuspend records the resumed result, sets the sign
 * bit of labelIndex, and calls M again with null and this object. The dispatcher and sessionJob
 * fields are not read or written here.
 */
package app.session.bridge;

import app.network.KtorNetworkResponseBody;

import fe.i_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public KtorNetworkResponseBody dispatcher;
    public i_2 sessionJob;
    public Object result;
    public int labelIndex;

    public ResumeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks that the suspended call is being resumed
        this.labelIndex |= Integer.MIN_VALUE;
        return m1.c_2.M(null, this);
    }
}
