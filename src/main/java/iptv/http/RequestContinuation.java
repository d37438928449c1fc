/*
 * Continuation for a suspended request call: resuming stores the result and re-enters font.s_2.a
 * with this object so the call can go on.
 */
package iptv.http;

import kotlin.coroutines.Continuation;

import jc.ContinuationImpl;

import font.s_2;

/**
 * Continuation state for a suspended request call.
 */
public final class RequestContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public ia.d_2 callData;
    public aa.f_2 requestHolder;

    public RequestContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public Object u(Object result) {
        this.result = result;
        // Sets the top bit of state and leaves the lower bits as they were.
        state |= 0x80000000;
        return s_2.a(null, null, this);
    }
}
