/*
 * Suspension frame for MainViewModel.manageParentalAccess that keeps a key set across a
 * suspension; resuming records the input, sets the sign bit of stateBits and calls
 * manageParentalAccess with two null arguments and this frame.
 */
package app.playlist2;

import kotlin.coroutines.Continuation;
import jc.ContinuationImpl;

import java.util.Set;

public final class KeySetStepContinuation extends ContinuationImpl {
    public final MainViewModel owner;
    public Set keys;
    public int stateBits;
    public Object input;

    public KeySetStepContinuation(Continuation completion, MainViewModel service) {
        super(completion);
        this.owner = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.manageParentalAccess(null, null, this);
    }
}
